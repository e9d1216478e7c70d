/*
 * Static setters that write the pick-up adapter and the view-model factory straight into a
 * PickupPassengersFragment's injected fields, one field per method, each replacing any earlier
 * value.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup;

import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class PickupPassengersFragment_MembersInjector {
  public static void injectMPickupPassengersAdapter(PickupPassengersFragment instance,
      PickupPassengersAdapter mPickupPassengersAdapter) {
    instance.mPickupPassengersAdapter = mPickupPassengersAdapter;
  }

  public static void injectMViewModelFactory(PickupPassengersFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

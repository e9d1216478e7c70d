/*
 * Static setters that write the drop-off adapter and the view-model factory straight into a
 * DropoffPassengersFragment's injected fields, one field per method, each replacing any earlier
 * value.
 */
package com.quatelin.driveby.ui.arrival.passengers.dropoff;

import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class DropoffPassengersFragment_MembersInjector {
  public static void injectMDropoffPassengersAdapter(DropoffPassengersFragment instance,
      DropoffPassengersAdapter mDropoffPassengersAdapter) {
    instance.mDropoffPassengersAdapter = mDropoffPassengersAdapter;
  }

  public static void injectMViewModelFactory(DropoffPassengersFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

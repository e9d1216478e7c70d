/*
 * Static setters for the three injected fields of a PickupDetailsFragment: the mobility aids
 * adapter, the payment actions adapter and the view-model factory. Each method writes one field
 * directly and replaces any earlier value. The fragment reads all three in onViewCreated, so they
 * must be set before its view is created.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.driveby.ui.arrival.passengers.MobilityAidsAdapter;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter;
import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class PickupDetailsFragment_MembersInjector {
  public static void injectMMobilityAidsAdapter(PickupDetailsFragment instance,
      MobilityAidsAdapter mMobilityAidsAdapter) {
    instance.mMobilityAidsAdapter = mMobilityAidsAdapter;
  }

  public static void injectMPassengerActionsAdapter(PickupDetailsFragment instance,
      PassengerActionsAdapter mPassengerActionsAdapter) {
    instance.mPassengerActionsAdapter = mPassengerActionsAdapter;
  }

  public static void injectMViewModelFactory(PickupDetailsFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

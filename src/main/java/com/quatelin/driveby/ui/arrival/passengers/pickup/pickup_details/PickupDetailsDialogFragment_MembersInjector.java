/*
 * Static setter that writes the view-model factory into a PickupDetailsDialogFragment's injected
 * field, replacing any earlier value.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class PickupDetailsDialogFragment_MembersInjector {
  public static void injectMViewModelFactory(PickupDetailsDialogFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

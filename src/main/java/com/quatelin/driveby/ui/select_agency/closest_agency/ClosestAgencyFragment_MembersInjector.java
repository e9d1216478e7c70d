/*
 * Static setters that fill the two members ClosestAgencyFragment inherits from
 * SelectAgencyFragment, the view model factory and the location client, by direct assignment.
 */
package com.quatelin.driveby.ui.select_agency.closest_agency;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class ClosestAgencyFragment_MembersInjector {
  public static void injectMViewModelFactory(ClosestAgencyFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRxLocation(ClosestAgencyFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}

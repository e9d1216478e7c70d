/*
 * Member injection for NearbyAgenciesListFragment: one static method per dependency writes the
 * given list adapter, RxLocation client or view-model factory directly into the fragment's field,
 * with no null check, so those fields must be accessible from this package.
 */
package com.quatelin.driveby.ui.select_agency.nearby_agencies;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.driveby.ui.select_agency.agency_list_adapter.AgencyListAdapter;
import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class NearbyAgenciesListFragment_MembersInjector {
  public static void injectMAgencyListAdapter(NearbyAgenciesListFragment instance,
      AgencyListAdapter mAgencyListAdapter) {
    instance.mAgencyListAdapter = mAgencyListAdapter;
  }

  public static void injectRxLocation(NearbyAgenciesListFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }

  public static void injectMViewModelFactory(NearbyAgenciesListFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

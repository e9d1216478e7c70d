/*
 * Static setters that fill AllAgenciesListFragment's injected members by direct assignment,
 * including the view model factory and location client declared in SelectAgencyFragment.
 */
package com.quatelin.driveby.ui.select_agency.all_agencies;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.driveby.ui.select_agency.agency_list_adapter.AgencyListAdapter;
import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class AllAgenciesListFragment_MembersInjector {
  public static void injectMAgencyListAdapter(AllAgenciesListFragment instance,
      AgencyListAdapter mAgencyListAdapter) {
    instance.mAgencyListAdapter = mAgencyListAdapter;
  }

  /**
   * This is a base-class field; without it SelectAgencyFragment.onCreate could not build its view
   * model.
   */
  public static void injectMViewModelFactory(AllAgenciesListFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRxLocation(AllAgenciesListFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}

/*
 * Supplies a new AgencyListAdapter over an empty list for each NearbyAgenciesListFragment
 * injection; setAgencies fills it later.
 */
package com.quatelin.driveby.ui.select_agency.nearby_agencies

import com.quatelin.driveby.ui.select_agency.agency_list_adapter.AgencyListAdapter
import dagger.Module
import dagger.Provides

@Module
class NearbyAgenciesListFragmentModule {

    @Provides
    internal fun provideAgencyListAdapter(): AgencyListAdapter = AgencyListAdapter(ArrayList())
}

/*
 * Registers, for dagger-android, a generated subcomponent that injects NearbyAgenciesListFragment
 * using the bindings of NearbyAgenciesListFragmentModule.
 */
package com.quatelin.driveby.ui.select_agency.nearby_agencies

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NearbyAgenciesListFragmentProvider {

    @ContributesAndroidInjector(modules = [NearbyAgenciesListFragmentModule::class])
    internal abstract fun provideNearbyAgenciesListFragmentFactory(): NearbyAgenciesListFragment
}

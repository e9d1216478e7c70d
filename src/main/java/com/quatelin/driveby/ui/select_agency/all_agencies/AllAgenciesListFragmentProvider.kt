/*
 * Gives AllAgenciesListFragment its own injector, built with AllAgenciesListFragmentModule, which
 * fills its adapter and base-class fields in onAttach.
 */
package com.quatelin.driveby.ui.select_agency.all_agencies

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AllAgenciesListFragmentProvider {

    @ContributesAndroidInjector(modules = [AllAgenciesListFragmentModule::class])
    internal abstract fun provideSelectAgencyFragmentFactory(): AllAgenciesListFragment
}

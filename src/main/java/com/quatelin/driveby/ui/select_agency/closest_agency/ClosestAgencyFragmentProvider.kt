/*
 * Gives ClosestAgencyFragment its own injector, built with ClosestAgencyFragmentModule, which
 * BaseFragment.onAttach uses.
 */
package com.quatelin.driveby.ui.select_agency.closest_agency

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClosestAgencyFragmentProvider {

    @ContributesAndroidInjector(modules = [ClosestAgencyFragmentModule::class])
    internal abstract fun provideClosestAgencyFragmentFactory(): ClosestAgencyFragment
}

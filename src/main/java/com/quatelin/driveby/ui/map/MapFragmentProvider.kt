/*
 * Gives MapFragment its own injector, built with MapFragmentModule, which BaseFragment.onAttach
 * uses.
 */
package com.quatelin.driveby.ui.map

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapFragmentProvider {

    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    internal abstract fun provideMapFragmentFactory(): MapFragment
}

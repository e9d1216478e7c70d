/*
 * Dagger module that gives ArrivalFragment a subcomponent able to inject it, with
 * ArrivalFragmentModule as its one extra module.
 */
package com.quatelin.driveby.ui.arrival

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ArrivalFragmentProvider {

    @ContributesAndroidInjector(modules = [ArrivalFragmentModule::class])
    internal abstract fun provideArrivalFragmentFactory(): ArrivalFragment
}

/*
 * Dagger module that lets PickupPassengersFragment be injected through a subcomponent that
 * includes the pick-up adapter module.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupPassengersFragmentProvider {

    @ContributesAndroidInjector(modules = [PickupPassengersFragmentModule::class])
    internal abstract fun providePickupPassengersFragmentFactory(): PickupPassengersFragment
}

/*
 * Dagger module that lets PickupDetailsFragment be injected through a subcomponent that includes
 * the module providing its two adapters.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [PickupDetailsFragmentModule::class])
    internal abstract fun providePickupDetailsFragmentFactory(): PickupDetailsFragment
}

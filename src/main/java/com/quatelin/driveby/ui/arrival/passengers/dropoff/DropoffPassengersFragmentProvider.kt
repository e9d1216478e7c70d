/*
 * Dagger module that lets DropoffPassengersFragment be injected through a subcomponent that
 * includes the drop-off adapter module.
 */
package com.quatelin.driveby.ui.arrival.passengers.dropoff

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DropoffPassengersFragmentProvider {

    @ContributesAndroidInjector(modules = [DropoffPassengersFragmentModule::class])
    internal abstract fun provideDropoffPassengersFragmentFactory(): DropoffPassengersFragment
}

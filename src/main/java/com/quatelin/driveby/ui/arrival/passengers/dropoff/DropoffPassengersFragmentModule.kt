/*
 * Supplies a new DropoffPassengersAdapter on every injection, since the provider has no scope.
 */
package com.quatelin.driveby.ui.arrival.passengers.dropoff

import dagger.Module
import dagger.Provides

@Module
class DropoffPassengersFragmentModule {

    @Provides
    internal fun provideDropOffPassengersAdapter(): DropoffPassengersAdapter = DropoffPassengersAdapter()
}

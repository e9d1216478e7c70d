/*
 * Builds a new PickupPassengersAdapter on every injection, from a Context that the enclosing graph
 * must bind.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class PickupPassengersFragmentModule {

    @Provides
    internal fun providePickupPassengersAdapter(context: Context): PickupPassengersAdapter = PickupPassengersAdapter(context)
}

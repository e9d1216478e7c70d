/*
 * Supplies both adapters for the pick-up details screen. Each adapter is new on every injection
 * and starts from its own empty ArrayList, which it later clears and refills in place.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.driveby.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter
import dagger.Module
import dagger.Provides

@Module
class PickupDetailsFragmentModule {

    @Provides
    internal fun provideMobilityAidsAdapter(): MobilityAidsAdapter = MobilityAidsAdapter(ArrayList())

    @Provides
    internal fun providePaymentActionsAdapter(): PassengerActionsAdapter = PassengerActionsAdapter(ArrayList())
}

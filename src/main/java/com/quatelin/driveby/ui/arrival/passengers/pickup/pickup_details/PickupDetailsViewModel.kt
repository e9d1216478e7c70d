package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.data.models.PassengerAction
import com.quatelin.driveby.data.models.Ride
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider

class PickupDetailsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    val passengerActions = dataManager.getPassengerActions()

    fun getRide(rideId: Long) = dataManager.getRide(rideId)

    /**
     * Records the payment action, if any, and the pick-up. Returns false, recording nothing, when
     * the agency's rules require a payment action and none was chosen.
     */
    fun pickUp(ride: Ride, passengerAction: PassengerAction?): Boolean {
        if (passengerAction == null && dataManager.businessRules.paymentActionRequired) {
            return false
        }
        passengerAction?.let { dataManager.setPassengerAction(ride.id, it.id) }
        dataManager.setRideStatus(ride.id, Ride.PICKED_UP)
        return true
    }

    fun noShow(ride: Ride) = dataManager.setRideStatus(ride.id, Ride.NO_SHOW)
}

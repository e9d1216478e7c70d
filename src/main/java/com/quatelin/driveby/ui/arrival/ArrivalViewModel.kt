package com.quatelin.driveby.ui.arrival

import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.data.models.Ride
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider

/**
 * The stop the driver arrived at: its riders to pick up and to drop off.
 */
class ArrivalViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    fun getWorkLeft(stopId: Long) = dataManager.getStopWorkCount(stopId)

    fun getRidesToPickUp(stopId: Long) = dataManager.getRidesToPickUp(stopId)

    fun getRidesToDropOff(stopId: Long) = dataManager.getRidesToDropOff(stopId)

    fun dropOff(ride: Ride) = dataManager.setRideStatus(ride.id, Ride.DROPPED_OFF)
}

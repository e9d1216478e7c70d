package com.quatelin.driveby.data.local.room

import androidx.lifecycle.LiveData
import com.quatelin.driveby.data.models.DriverManifest
import com.quatelin.driveby.data.models.PassengerAction
import com.quatelin.driveby.data.models.Ride
import com.quatelin.driveby.data.models.Stop
import io.reactivex.Observable

interface DbHelper {
    /** Fills the passenger actions from the app's asset when the table is empty. */
    fun seedPassengerActions(): Observable<Boolean>

    /** Replaces the stored stops and rides with the day's manifest. */
    fun saveManifest(manifest: DriverManifest)

    /** The first stop that still has a rider to pick up or to drop off; null when none has. */
    fun getNextStop(): LiveData<Stop?>

    /** How many riders are still to be picked up or dropped off at the stop. */
    fun getStopWorkCount(stopId: Long): LiveData<Int>

    fun getRide(rideId: Long): LiveData<Ride?>

    /** Every ride that starts at the stop, whatever its status. */
    fun getRidesToPickUp(stopId: Long): LiveData<List<Ride>>

    /** The rides that end at the stop and whose passenger is on board or was dropped off. */
    fun getRidesToDropOff(stopId: Long): LiveData<List<Ride>>

    fun getPassengerActions(): LiveData<List<PassengerAction>>

    fun updateRideStatus(rideId: Long, status: String)

    fun updateRidePassengerAction(rideId: Long, passengerActionId: Int)
}

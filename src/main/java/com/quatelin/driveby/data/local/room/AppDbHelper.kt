/*
 * Implements database access over Room: it seeds passenger actions from an asset, replaces the
 * manifest as a whole, and runs LiveData queries. The status values those queries filter on are
 * passed in from Ride's constants.
 */
package com.quatelin.driveby.data.local.room

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.quatelin.driveby.data.models.DriverManifest
import com.quatelin.driveby.data.models.PassengerAction
import com.quatelin.driveby.data.models.Ride
import io.reactivex.Observable
import javax.inject.Inject

class AppDbHelper @Inject constructor(
        private val appDatabase: AppDatabase,
        private val context: Context
) : DbHelper {

    /**
     * Seeds only when the table is empty, so later calls change nothing. The work runs on
     * subscription, on whatever scheduler the caller picks, and emits true.
     */
    override fun seedPassengerActions(): Observable<Boolean> = Observable.fromCallable {
        val dao = appDatabase.passengerActionDao()
        if (dao.count() == 0) {
            val json = context.assets.open(PASSENGER_ACTIONS_ASSET).bufferedReader().use { it.readText() }
            dao.insertAll(AppDatabase.gson.fromJson(json, object : TypeToken<List<PassengerAction>>() {}.type))
        }
        true
    }

    /**
     * Runs in one transaction, so observers see either the old manifest or the new one, never a
     * mix. Rides are deleted before stops, and stops are inserted before rides.
     */
    override fun saveManifest(manifest: DriverManifest) = appDatabase.runInTransaction {
        appDatabase.rideDao().deleteAll()
        appDatabase.stopDao().deleteAll()
        appDatabase.stopDao().insertAll(manifest.stops)
        appDatabase.rideDao().insertAll(manifest.rides)
    }

    override fun getNextStop() = appDatabase.stopDao().getNextStop(Ride.SCHEDULED, Ride.PICKED_UP)

    override fun getStopWorkCount(stopId: Long) =
            appDatabase.rideDao().countWork(stopId, Ride.SCHEDULED, Ride.PICKED_UP)

    override fun getRide(rideId: Long) = appDatabase.rideDao().getRide(rideId)

    override fun getRidesToPickUp(stopId: Long) = appDatabase.rideDao().getPickups(stopId)

    override fun getRidesToDropOff(stopId: Long) =
            appDatabase.rideDao().getDropoffs(stopId, listOf(Ride.PICKED_UP, Ride.DROPPED_OFF))

    override fun getPassengerActions() = appDatabase.passengerActionDao().getAll()

    override fun updateRideStatus(rideId: Long, status: String) =
            appDatabase.rideDao().updateStatus(rideId, status)

    override fun updateRidePassengerAction(rideId: Long, passengerActionId: Int) =
            appDatabase.rideDao().updatePassengerAction(rideId, passengerActionId)

    companion object {
        private const val PASSENGER_ACTIONS_ASSET = "passenger_actions.json"
    }
}

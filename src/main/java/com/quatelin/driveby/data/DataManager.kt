package com.quatelin.driveby.data

import android.location.Location
import com.quatelin.driveby.data.local.prefs.PreferencesHelper
import com.quatelin.driveby.data.local.room.DbHelper
import com.quatelin.driveby.data.location.MapboxHelper
import com.quatelin.driveby.data.remote.ApiHelper
import io.reactivex.Completable

/**
 * The one entry point of the app's data: preferences, database, API and location.
 */
interface DataManager : ApiHelper, PreferencesHelper, DbHelper, MapboxHelper {

    /** Logs the driver in at the chosen agency and keeps the tokens. */
    fun loginDriver(username: String, password: String): Completable

    /** Fetches today's business rules and manifest and stores them. */
    fun loadManifest(): Completable

    /** Records the ride's status here, then sends it to the server. */
    fun setRideStatus(rideId: Long, status: String)

    /** Records how the passenger paid and sends it to the server. */
    fun setPassengerAction(rideId: Long, passengerActionId: Int)

    /** Sends the device's location to the server. */
    fun sendLocation(location: Location)
}

/*
 * Turns RxLocation's location updates, made with the shared locationRequest settings, into the
 * Observable the data layer exposes; updates stop when the subscriber disposes.
 */
package com.quatelin.driveby.data.location

import android.content.Context
import android.location.Location
import com.patloew.rxlocation.RxLocation
import com.quatelin.driveby.data.local.prefs.PreferencesHelper
import com.quatelin.driveby.utils.locationRequest
import io.reactivex.Observable
import javax.inject.Inject

class AppMapboxHelper @Inject constructor(
        context: Context,
        preferencesHelper: PreferencesHelper,
        private val rxLocation: RxLocation
) : MapboxHelper {

    override fun getLocationUpdates(): Observable<Location> = rxLocation.location().updates(locationRequest)
}

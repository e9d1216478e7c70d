package com.quatelin.driveby.utils

import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation
import io.reactivex.Observable

private const val LOCATION_UPDATE_INTERVAL_MS = 10_000L

val locationRequest: LocationRequest
    get() = LocationRequest.create().setInterval(LOCATION_UPDATE_INTERVAL_MS)

/**
 * The device's last known location, if it has one, then each new one.
 */
fun RxLocation.deviceLocations(): Observable<Location> =
        location().lastLocation().toObservable().concatWith(location().updates(locationRequest))

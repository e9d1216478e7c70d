package com.quatelin.driveby.data.location

import android.location.Location
import io.reactivex.Observable

interface MapboxHelper {
    /** The device's location each time it changes, until disposed. */
    fun getLocationUpdates(): Observable<Location>
}

package com.patloew.rxlocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Stand-in for RxLocation's FusedLocation (see {@link RxLocation}): the device's GPS location from
 * Android's LocationManager. Without the location permission, both calls end in a
 * SecurityException.
 */
@SuppressLint("MissingPermission")
public class FusedLocation {
    private final LocationManager locationManager;

    FusedLocation(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The last known location, or nothing when the device has none yet. */
    public Maybe<Location> lastLocation() {
        return Maybe.fromCallable(() -> locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    /** Each new location, until the subscription is disposed. */
    public Observable<Location> updates(LocationRequest request) {
        return Observable.create(emitter -> {
            LocationListener listener = emitter::onNext;
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f,
                    listener, Looper.getMainLooper());
            emitter.setCancellable(() -> locationManager.removeUpdates(listener));
        });
    }
}

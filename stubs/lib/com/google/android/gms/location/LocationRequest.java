package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationRequest (Play services is not here): how often the app
 * wants location updates.
 */
public class LocationRequest {
    private long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}

package com.mapbox.mapboxsdk.geometry;

/**
 * Stand-in for Mapbox's LatLng (the map SDK is a native renderer, not usable here).
 */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%.5f, %.5f", latitude, longitude);
    }
}

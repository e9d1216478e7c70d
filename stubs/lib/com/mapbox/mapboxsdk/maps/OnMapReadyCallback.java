package com.mapbox.mapboxsdk.maps;

/**
 * Stand-in for Mapbox's OnMapReadyCallback (the map SDK is a native renderer, not usable here).
 */
public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}

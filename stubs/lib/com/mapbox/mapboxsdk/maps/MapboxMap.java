package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Mapbox's map (the real one is drawn by a native renderer): it keeps the markers the
 * app puts on it and has its {@link MapView} list them.
 */
public class MapboxMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final MapView mapView;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void addMarker(MarkerOptions markerOptions) {
        markers.add(markerOptions);
        mapView.show(markers);
    }

    public void clear() {
        markers.clear();
        mapView.show(markers);
    }
}

package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import java.util.List;

/**
 * Stand-in for Mapbox's MapView (the real one is a native renderer): a plain panel that lists the
 * markers on the map as text.
 */
public class MapView extends FrameLayout {
    private final MapboxMap map = new MapboxMap(this);
    private final TextView markersView;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xDD, 0xEE, 0xDD));
        markersView = new TextView(context);
        markersView.setTextColor(Color.BLACK);
        addView(markersView);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    void show(List<MarkerOptions> markers) {
        StringBuilder text = new StringBuilder("Map:");
        for (MarkerOptions marker : markers) {
            text.append("\n• ").append(marker);
        }
        markersView.setText(text);
    }
}

package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * Stand-in for Mapbox's entry point (the real SDK needs its native renderer, libmapbox-gl.so):
 * the app starts it once; the stand-in map needs nothing from it.
 */
public final class Mapbox {
    private static Mapbox instance;

    private Mapbox() {
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox();
        }
        return instance;
    }
}

package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * Stand-in for Mapbox's entry point (the real SDK needs its native renderer, libmapbox-gl.so):
 * keeps the context and access token the app starts it with.
 */
public final class Mapbox {
    private static Mapbox instance;

    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        instance = new Mapbox(context.getApplicationContext(), accessToken);
        return instance;
    }
}

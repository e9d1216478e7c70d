package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

/**
 * Stand-in for Mapbox Navigation (not served): the app only creates it at start.
 */
public class MapboxNavigation {
    private final Context context;
    private final String accessToken;

    public MapboxNavigation(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }
}

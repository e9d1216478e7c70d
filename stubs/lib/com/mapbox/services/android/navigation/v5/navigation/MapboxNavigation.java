package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

/**
 * Stand-in for Mapbox Navigation (not served): the app only creates it at start.
 */
public class MapboxNavigation {
    public MapboxNavigation(Context context, String accessToken) {
    }
}

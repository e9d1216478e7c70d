package com.patloew.rxlocation;

import android.content.Context;

/**
 * Stand-in for RxLocation (served, but it needs the Play services app, which is not here): the
 * members the app calls, over Android's LocationManager.
 */
public class RxLocation {
    private final FusedLocation location;

    public RxLocation(Context context) {
        location = new FusedLocation(context.getApplicationContext());
    }

    public FusedLocation location() {
        return location;
    }
}

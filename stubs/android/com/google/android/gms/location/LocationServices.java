// Stand-in for Google Play services location (play-services-location), which can't be had here:
// the entry point that hands out the fused location provider. Only the members the app calls.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}

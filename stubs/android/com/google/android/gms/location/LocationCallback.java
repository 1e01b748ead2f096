// Stand-in for Google Play services location (play-services-location), which can't be had here:
// what the fused provider calls with each new fix. Only the members the app calls.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}

// Stand-in for Google Play services location (play-services-location), which can't be had here.
// The fused provider is a device service; this one hands on the platform LocationManager's fixes
// (GPS, then network), which Robolectric's ShadowLocationManager can set. Only the members the
// app calls; the caller checks the location permission first, as with the real client.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any provider holds, or null. */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastFix());
    }

    /** Hands on the last fix at once, then every new platform fix, on the given looper. */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // A null looper means the main looper in this stub, unlike Play services, where null means
        // the calling thread's looper.
        Looper target = looper != null ? looper : Looper.getMainLooper();
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        listeners.put(callback, listener);
        for (String provider : PROVIDERS) {
            if (manager.getAllProviders().contains(provider)) {
                // Only the request's interval is used here, with no minimum distance, and its
                // priority is never read; Play services weighs the priority when choosing its
                // sources.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, target);
            }
        }
        Location last = lastFix();
        if (last != null) {
            new Handler(target).post(() -> {
                if (listeners.get(callback) == listener) listener.onLocationChanged(last);
            });
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
    }

    private Location lastFix() {
        Location best = null;
        for (String provider : PROVIDERS) {
            Location l = manager.getAllProviders().contains(provider) ? manager.getLastKnownLocation(provider) : null;
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }
}

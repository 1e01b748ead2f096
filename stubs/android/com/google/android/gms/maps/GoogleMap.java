// Stand-in for Google Maps (play-services-maps), which can't be had here. The map is a renderer:
// this one records the markers and the camera target it is given and has its view redraw them
// plainly (no tiles). Only the members the app calls, plus getMarkers() to read what it holds.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final View view;
    LatLng target;
    float zoom;

    GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        if (view != null) view.invalidate();
        return marker;
    }

    public void animateCamera(CameraUpdate update) {
        // The camera jumps at once here; the Maps SDK animates it over time.
        target = update.target;
        zoom = update.zoom;
        if (view != null) view.invalidate();
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}

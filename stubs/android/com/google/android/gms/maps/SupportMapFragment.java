// Stand-in for Google Maps (play-services-maps), which can't be had here: a fragment whose view
// draws the map's markers plainly around the camera target (no tiles, no key needed) and that
// hands its GoogleMap to getMapAsync callers on the main looper. Only the members the app calls.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = new GoogleMap(view);
        view.map = map;
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // If onCreateView has not run yet, the callback gets a map tied to no view, so nothing
        // added to it is ever drawn; the Maps SDK holds the callback until its own map is ready.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map != null ? map : new GoogleMap(null)));
    }

    static final class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GoogleMap map;

        MapView(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(200, 230, 201));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (map == null) return;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            // degrees to pixels grows with the zoom, as on a real map
            double scale = 256 * Math.pow(2, map.zoom) / 360;
            paint.setTextSize(28);
            for (Marker m : map.getMarkers()) {
                float x = cx, y = cy;
                if (map.target != null) {
                    x += (float) ((m.getPosition().longitude - map.target.longitude) * scale);
                    y -= (float) ((m.getPosition().latitude - map.target.latitude) * scale);
                }
                paint.setColor(Color.rgb(198, 40, 40));
                canvas.drawCircle(x, y, 14, paint);
                paint.setColor(Color.BLACK);
                if (m.getTitle() != null) canvas.drawText(m.getTitle(), x + 20, y + 10, paint);
            }
        }
    }
}

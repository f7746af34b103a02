// Stand-in for Google Maps (com.google.android.gms.maps): a fragment showing a GoogleMap. Its view
// paints the map's polylines and its markers (dots with a rotation tick) with the map's camera.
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

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class SupportMapFragment extends Fragment {
    private MapCanvas canvas;
    private final GoogleMap map = new GoogleMap(() -> {
        if (canvas != null) canvas.invalidate();
    });

    public SupportMapFragment() {
    }

    /** Calls back on the main thread with the map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Posts the callback immediately from any thread, whether or not the view exists yet. The
        // Maps SDK throws IllegalStateException when getMapAsync is called off the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        canvas = new MapCanvas(inflater.getContext(), map);
        return canvas;
    }

    @Override
    public void onDestroyView() {
        canvas = null;
        super.onDestroyView();
    }

    private static final class MapCanvas extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapCanvas(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setBackgroundColor(0xffe8e4da);
        }

        @Override
        protected void onDraw(Canvas c) {
            super.onDraw(c);
            // The world here is 256 * 2^zoom raw pixels wide. The Maps SDK measures that width in
            // dp, so on screens with a density above 1 this view draws everything smaller than a
            // real map would.
            double scale = 256.0 * Math.pow(2, map.camera.zoom);
            paint.setStyle(Paint.Style.STROKE);
            for (Polyline line : map.getPolylines()) {
                paint.setColor(line.getColor());
                paint.setStrokeWidth(line.getWidth());
                List<LatLng> points = line.getPoints();
                for (int i = 1; i < points.size(); i++) {
                    c.drawLine(x(points.get(i - 1), scale), y(points.get(i - 1), scale),
                            x(points.get(i), scale), y(points.get(i), scale), paint);
                }
            }
            float radius = 8 * getResources().getDisplayMetrics().density;
            for (Marker marker : map.getMarkers()) {
                if (!marker.isVisible()) continue;
                float px = x(marker.getPosition(), scale);
                float py = y(marker.getPosition(), scale);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                c.drawCircle(px, py, radius, paint);
                double angle = Math.toRadians(marker.getRotation());
                paint.setColor(Color.BLACK);
                paint.setStrokeWidth(radius / 3);
                c.drawLine(px, py, px + (float) (Math.sin(angle) * radius * 1.5), py - (float) (Math.cos(angle) * radius * 1.5), paint);
            }
        }

        private float x(LatLng point, double scale) {
            return (float) ((GoogleMap.Camera.mercatorX(point.longitude) - map.camera.x) * scale + getWidth() / 2.0);
        }

        private float y(LatLng point, double scale) {
            return (float) ((GoogleMap.Camera.mercatorY(point.latitude) - map.camera.y) * scale + getHeight() / 2.0);
        }
    }
}

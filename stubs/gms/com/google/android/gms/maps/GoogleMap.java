package com.google.android.gms.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' maps (README, Stand-ins): the map of a MapView. It keeps the
 * camera and the markers, places each marker's view where the Web Mercator projection of the
 * camera puts it, and tells the listeners of taps on markers and on the map and of the camera
 * coming to rest after a move (moves and animations end at once).
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        /**
         * True: handled; false: the map centres the marker.
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final double TILE_SIZE_DP = 256;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera;
    private int mapType = MAP_TYPE_NORMAL;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    public void setMapType(int mapType) {
        // Only stored: this map draws no tiles of any type.
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        layoutMarkers();
        handler.post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /**
     * durationMs is ignored and onFinish runs before this returns, ahead of the posted idle call;
     * Play services animates for the duration and calls onFinish at its end, or onCancel if
     * interrupted.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView markerView = new ImageView(view.getContext());
        Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, markerView, () -> {
            markers.remove(marker[0]);
            view.removeView(markerView);
        });
        markerView.setOnClickListener(v -> onMarkerClick(marker[0]));
        markers.add(marker[0]);
        view.addView(markerView, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT));
        layoutMarkers();
        return marker[0];
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    private void onMarkerClick(Marker marker) {
        // A false or missing listener only centres the marker here; Play services also opens its
        // info window.
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        }
    }

    void onMapClick(float x, float y) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /**
     * Each marker's view stands with its bottom centre on its point.
     */
    void layoutMarkers() {
        for (Marker marker : markers) {
            PointF point = toScreen(marker.getPosition());
            ImageView markerView = marker.getView();
            markerView.setX(point.x - markerView.getWidth() / 2f);
            markerView.setY(point.y - markerView.getHeight());
        }
    }

    /**
     * The point's pixel on the map view.
     */
    public PointF toScreen(LatLng latLng) {
        double[] point = world(latLng);
        double[] centre = world(camera.target);
        return new PointF((float) (point[0] - centre[0] + view.getWidth() / 2.0),
                (float) (point[1] - centre[1] + view.getHeight() / 2.0));
    }

    private LatLng fromScreen(float x, float y) {
        double[] centre = world(camera.target);
        double size = worldSize();
        double wx = centre[0] + x - view.getWidth() / 2.0;
        double wy = centre[1] + y - view.getHeight() / 2.0;
        double lng = wx / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }

    private double worldSize() {
        return TILE_SIZE_DP * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    /**
     * Web Mercator: the whole earth is a square of worldSize pixels, 0/0 at 180° W, 85° N.
     */
    private double[] world(LatLng latLng) {
        double size = worldSize();
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latLng.latitude))));
        return new double[]{
                (latLng.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size
        };
    }
}

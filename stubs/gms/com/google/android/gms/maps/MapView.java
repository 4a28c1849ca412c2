package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' map view (README, Stand-ins), which draws through the Play
 * services app: a plain area holding its map's markers as views, keeping the camera across a
 * saved state. The host calls onCreate first; getMapAsync hands the map over on the main thread.
 */
public class MapView extends FrameLayout {

    private static final String CAMERA = "camera";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A flat color fills this stub's view, where Google Play services' MapView draws map
        // tiles.
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
        setClickable(true);
    }

    public void onCreate(Bundle savedInstanceState) {
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
        double[] saved = savedInstanceState != null ? savedInstanceState.getDoubleArray(CAMERA) : null;
        if (saved != null) {
            camera = new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2]);
        }
        map = new GoogleMap(this, camera);
        for (OnMapReadyCallback callback : waiting) {
            getMapAsync(callback);
        }
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            GoogleMap ready = map;
            handler.post(() -> callback.onMapReady(ready));
        }
    }

    /**
     * onResume, onPause and onLowMemory do nothing here, while Google Play services' MapView
     * passes each of them on to its map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        if (map != null) {
            map.clear();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null) {
            CameraPosition camera = map.getCameraPosition();
            outState.putDoubleArray(CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map != null) {
            map.layoutMarkers();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map != null) {
            map.onMapClick(event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }
}

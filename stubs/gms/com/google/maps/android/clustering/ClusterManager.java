package com.google.maps.android.clustering;

import android.content.Context;
import android.graphics.PointF;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maps utility library's clustering (README, Stand-ins). Keeps the items; when the
 * camera comes to rest (the map's idle listener is this manager) it groups the items whose points
 * lie in one square of 100 dp of the screen, and the renderer shows the groups. Marker taps (the
 * map's marker listener is this manager) go to the item or cluster listener.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    private static final float CELL_DP = 100;

    private final Context context;
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterClickListener<T> clusterClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.context = context;
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    /**
     * This stub groups items on the calling thread and hands the result to the renderer at once,
     * while the utility library clusters in the background and renders later. Squares of the
     * screen here take the place of its distance-based grouping.
     */
    public void cluster() {
        float cell = CELL_DP * context.getResources().getDisplayMetrics().density;
        Map<String, Cluster<T>> clusters = new LinkedHashMap<>();
        for (T item : items) {
            PointF point = map.toScreen(item.getPosition());
            String key = (int) Math.floor(point.x / cell) + ":" + (int) Math.floor(point.y / cell);
            Cluster<T> cluster = clusters.get(key);
            if (cluster == null) {
                cluster = new Cluster<>();
                clusters.put(key, cluster);
            }
            cluster.add(item);
        }
        renderer.onClustersChanged(new ArrayList<>(clusters.values()));
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        return cluster != null && clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }
}

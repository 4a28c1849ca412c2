package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maps utility library's clustering (README, Stand-ins): a cluster of fewer than
 * four items shows each item's marker (kept while the item stays alone), a larger one a marker
 * titled with its size at its mean position.
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {

    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        // This stub ignores the context and the manager. A cluster shows as a plain marker titled
        // with its size, where the utility library draws a colored circle icon showing the count.
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    @Override
    public void onClustersChanged(List<Cluster<T>> clusters) {
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        clusterMarkers.clear();
        Set<T> shown = new HashSet<>();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() >= MIN_CLUSTER_SIZE) {
                Marker marker = map.addMarker(new MarkerOptions().position(cluster.getPosition())
                        .title(String.valueOf(cluster.getSize())));
                clusterMarkers.put(marker, cluster);
                continue;
            }
            for (T item : cluster.getItems()) {
                shown.add(item);
                if (!itemMarkers.containsKey(item)) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition()).title(item.getTitle());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    itemMarkers.put(item, marker);
                    markerItems.put(marker, item);
                }
            }
        }
        for (T item : new HashSet<>(itemMarkers.keySet())) {
            if (!shown.contains(item)) {
                Marker marker = itemMarkers.remove(item);
                markerItems.remove(marker);
                marker.remove();
            }
        }
    }

    public Marker getMarker(T item) {
        return itemMarkers.get(item);
    }

    @Override
    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }

    @Override
    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }
}

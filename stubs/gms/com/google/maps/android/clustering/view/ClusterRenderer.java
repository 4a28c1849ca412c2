package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.List;

/**
 * Stand-in for the maps utility library's clustering (README, Stand-ins): shows clusters as markers.
 */
public interface ClusterRenderer<T extends ClusterItem> {

    void onClustersChanged(List<Cluster<T>> clusters);

    T getClusterItem(Marker marker);

    Cluster<T> getCluster(Marker marker);
}

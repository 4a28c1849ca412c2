package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the maps utility library's clustering (README, Stand-ins), which works on Google
 * Play services' maps: an item of the map that may join a cluster.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}

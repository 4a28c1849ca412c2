package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the maps utility library's clustering (README, Stand-ins): items near each other at
 * the current zoom, shown at their mean position.
 */
public class Cluster<T extends ClusterItem> {

    private final List<T> items = new ArrayList<>();

    void add(T item) {
        items.add(item);
    }

    public LatLng getPosition() {
        double lat = 0;
        double lng = 0;
        for (T item : items) {
            lat += item.getPosition().latitude;
            lng += item.getPosition().longitude;
        }
        return new LatLng(lat / items.size(), lng / items.size());
    }

    public Collection<T> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }
}

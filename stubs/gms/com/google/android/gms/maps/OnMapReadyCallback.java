package com.google.android.gms.maps;

/**
 * Stand-in for Google Play services' maps (README, Stand-ins): gets the map once it is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

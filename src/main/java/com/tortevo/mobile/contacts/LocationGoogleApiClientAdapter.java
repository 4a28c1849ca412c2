/*
 * Register it both as connection callbacks and as location listener. A connection and every new
 * fix each call updateDistance, while a suspension does nothing.
 */
package com.tortevo.mobile.contacts;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * Turns the location client's connection and fixes into distance updates of a screen.
 */
public class LocationGoogleApiClientAdapter implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    /**
     * Shows the distance to the club from the newest location.
     */
    public interface DistanceUpdater {
        void updateDistance();
    }

    private final DistanceUpdater distanceUpdater;

    public LocationGoogleApiClientAdapter(DistanceUpdater distanceUpdater) {
        this.distanceUpdater = distanceUpdater;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Connecting gives a first distance before any fix arrives.
        distanceUpdater.updateDistance();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // The new Location is not passed on, so the updater must read the current position itself.
        distanceUpdater.updateDistance();
    }
}

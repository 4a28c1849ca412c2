/*
 * Ties a GoogleApiClient using the fused location API to a component lifecycle: onStart connects,
 * onStop disconnects, onResume starts updates if already connected, and onPause stops them. A
 * private wrapper is registered as the client's callbacks and location listener. On connect it
 * seeds the last known location, forwards the event to the caller's optional listeners and starts
 * updates. It stores the first fix that arrives, forwards it and then removes updates, so each
 * start yields one location. Updates are requested only when fine or coarse location permission is
 * held.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.permissions.PermissionUtil;

import timber.log.Timber;

public class LocationHelper {

    /**
     * 2 * 60 * 1000 = 120000 ms, the regular update interval.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2 * 60 * 1000;
    /**
     * 60000 ms, the shortest interval at which updates are accepted.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 60 * 1000;

    protected GoogleApiClient googleApiClient;
    protected LocationRequest locationRequest;
    protected Location currentLocation;
    private LocationListenersWrapper locationListenersWrapper;
    private Context context;

    public LocationHelper(Context context,
                          GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                          GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener,
                          LocationListener locationListener) {
        super();
        // The wrapper must exist before buildGoogleApiClient runs, because the builder registers
        // it as both connection callback and failure listener.
        this.locationListenersWrapper = new LocationListenersWrapper(
                connectionCallbacks,
                onConnectionFailedListener,
                locationListener);
        googleApiClient = buildGoogleApiClient(context);
        this.locationRequest = createLocationRequest();
        this.context = context;
    }

    /**
     * Builds from the ctx parameter, because the context field is assigned only after this call.
     */
    protected synchronized GoogleApiClient buildGoogleApiClient(Context ctx) {
        return new GoogleApiClient.Builder(ctx)
                .addConnectionCallbacks(locationListenersWrapper)
                .addOnConnectionFailedListener(locationListenersWrapper)
                .addApi(LocationServices.API)
                .build();
    }

    protected LocationRequest createLocationRequest() {
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
    }

    public void onStart() {
        // Skips connect while a connection is already up or in progress.
        if (!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }
    }

    public void onStop() {
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    public void onResume() {
        // If not yet connected, onConnected starts updates once the connection arrives.
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    public void onPause() {
        stopLocationUpdates();
    }

    protected void startLocationUpdates() {
        // Without permission nothing is requested, and currentLocation keeps its previous value.
        if (PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
        }
    }

    /**
     * Any exception from removal is ignored, so stopping never throws to lifecycle callers.
     */
    protected synchronized void stopLocationUpdates() {
        if (googleApiClient.isConnected()) {
            try {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Null until a connection with permission finds a last location or the first update arrives.
     */
    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * True if either the GPS or the network provider is enabled. If the check throws, both flags
     * stay false and the result is false.
     */
    @Deprecated
    public static boolean checkLocationSettingsEnabled(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = false;
        boolean networkEnabled = false;

        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch(Exception ex) {
            Timber.d("[LocationHelper] Location detecting disabled");
        }

        if (gpsEnabled || networkEnabled){
            return true;
        }

        return false;
    }

    /**
     * Inner, non-static class, so it reads and writes the helper's client, context and
     * currentLocation directly. Each caller listener may be null and is then skipped.
     */
    private class LocationListenersWrapper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

        private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
        private LocationListener locationListener;

        public LocationListenersWrapper(GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                        GoogleApiClient.OnConnectionFailedListener connectionFailedListener,
                                        LocationListener locationListener) {
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
            this.locationListener = locationListener;
        }

        @Override
        public void onConnected(Bundle bundle) {
            // Seeds only when no location is known yet, and getLastLocation may itself return
            // null.
            if (currentLocation == null && PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            }
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(bundle);
            }
            // Updates start on every connect, whether or not onResume ran.
            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int i) {
            // Reconnects right away, before the caller is told of the suspension.
            googleApiClient.connect();
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(i);
            }
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            // Store, then forward, then stop, which is what limits each request to one fix.
            currentLocation = location;
            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }
            stopLocationUpdates();
        }
    }

}

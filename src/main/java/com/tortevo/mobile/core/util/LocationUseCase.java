/*
 * Connects to Google Play services location and reports location fixes to one observer. subscribe
 * stores the observer and starts connecting. When the client connects, the inner wrapper caches
 * the last known location, lets the outer callback deliver it, and then requests fused location
 * updates. Each fresh fix replaces the cached value and reaches the observer through the outer
 * listener, and the update request is then removed. The outer class, the wrapper and the returned
 * Subscription share the observer, the client and currentLocation, so the wrapper must exist
 * before the client is built.
 */
package com.tortevo.mobile.core.util;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.permissions.PermissionUtil;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

public class LocationUseCase implements ObservableUseCase<LocationExt> {

    /**
     * Two minutes: 2 * 60 * 1000 = 120000 ms between requested updates.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2 * 60 * 1000;
    /**
     * Half the normal interval, 60000 ms, is the shortest gap accepted between updates.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    protected GoogleApiClient googleApiClient;
    protected LocationRequest locationRequest;
    /**
     * Holds the last known location after connecting, then the newest fix; the outer callbacks
     * read it through getCurrentLocation.
     */
    protected LocationExt currentLocation;

    private Context context;
    private LocationListenersWrapper locationListenersWrapper;
    /**
     * Only one observer is kept, and a later subscribe replaces it.
     */
    private UseCaseObserver<LocationExt> locationObserver;

    public LocationUseCase(@NonNull Context context) {
        this.context = context;
        // These are the outer handlers the wrapper forwards to after doing its own work. Each one
        // checks locationObserver because events can arrive before any subscribe has set it.
        locationListenersWrapper = new LocationListenersWrapper(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                // Sends the cached location only when one exists. Without location permission
                // nothing is cached on connect, so nothing is sent until a fix arrives.
                if (locationObserver != null && currentLocation != null) {
                    locationObserver.onData(getCurrentLocation());
                }
            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        }, connectionResult -> {
            if (locationObserver != null) {
                // A connection failure reaches the observer as an error that carries no
                // ConnectionResult details.
                locationObserver.onError(new Throwable());
            }
        }, location -> {
            // The wrapper has already replaced currentLocation with the new fix before this runs,
            // so the observer receives that fix.
            if (locationObserver != null) {
                locationObserver.onData(getCurrentLocation());
            }
        });
        // Built after the wrapper is assigned, because buildGoogleApiClient registers the wrapper
        // as the connection and failure listener.
        googleApiClient = buildGoogleApiClient(context);
        locationRequest = createLocationRequest();
    }

    protected synchronized GoogleApiClient buildGoogleApiClient(@NonNull Context context) {
        return new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(locationListenersWrapper)
                .addOnConnectionFailedListener(locationListenersWrapper)
                .addApi(LocationServices.API)
                .build();
    }

    protected LocationRequest createLocationRequest() {
        return new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
    }

    @Nullable
    @Override
    public Subscription subscribe(@NonNull UseCaseObserver<LocationExt> observer, int subscribePolicy) {
        // connect() returns before the connection is made, so updates normally start from the
        // wrapper's onConnected. The isConnected check covers a client that is still connected
        // from an earlier subscribe.
        locationObserver = observer;
        googleApiClient.connect();
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
        return new Subscription() {
            boolean isActive = true;

            @Override
            public void unsubscribe() {
                isActive = false;
                // Removes the update request and disconnects; both steps are skipped when the
                // client is not connected.
                stopLocationUpdates();
                if (googleApiClient.isConnected()) {
                    googleApiClient.disconnect();
                }
            }

            @Override
            public boolean isActive() {
                return isActive;
            }
        };
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Requests updates only with fine or coarse permission and a connected client. Otherwise
        // the call does nothing, and onConnected calls it again on the next connection.
        if (PermissionUtil.hasAnySelfPermission(context, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
        }
    }

    private synchronized void stopLocationUpdates() {
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
        }
    }

    private LocationExt getCurrentLocation() {
        return this.currentLocation;
    }

    /**
     * A single listener object is handed to the API client and to the fused location calls. Each
     * callback updates shared state first and then forwards to the handler given in the
     * constructor.
     */
    private class LocationListenersWrapper implements
            GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener,
            LocationListener {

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

        @SuppressLint("MissingPermission")
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            // The last known location is read only while nothing is cached yet, and it is wrapped
            // with true; fresh fixes are wrapped with false.
            if (currentLocation == null
                    && PermissionUtil.hasAnySelfPermission(context, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) {
                currentLocation = new LocationExt(LocationServices.FusedLocationApi.getLastLocation(googleApiClient), true);
            }
            // Runs after the cache is filled, so the outer handler can deliver the cached value
            // right away.
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(bundle);
            }
            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int i) {
            // Reconnects at once; the outer handler receives the suspension afterwards.
            googleApiClient.connect();
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(i);
            }
        }

        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            // Cached before forwarding, so the outer handler's getCurrentLocation returns this
            // fix.
            currentLocation = new LocationExt(location, false);
            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }
            // Updates are removed after every fix, so one request yields one fresh location.
            // Another arrives only when startLocationUpdates runs again, for example from a later
            // onConnected.
            stopLocationUpdates();
        }
    }


}

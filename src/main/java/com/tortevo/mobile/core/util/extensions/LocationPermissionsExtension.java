/*
 * Wraps one PermissionsManager made from the screen's provider and callback; getPermissionsManager
 * returns that same instance every time.
 */
package com.tortevo.mobile.core.util.extensions;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Asks a screen's user for the location permissions, under their own request code.
 */
public class LocationPermissionsExtension {

    private static final int REQUEST_CODE = 7403;

    private final PermissionsManager permissionsManager;

    public LocationPermissionsExtension(PermissionsProvider provider, PermissionsManager.PermissionsCallback callback) {
        // The anonymous subclass only overrides getRequestCode, returning 7403, which differs from
        // the 7301 used by GeoPushPermissionsExtension.
        permissionsManager = new PermissionsManager(provider, callback) {
            @Override
            protected int getRequestCode() {
                return REQUEST_CODE;
            }
        };
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}

/*
 * Adapts an activity or a fragment to PermissionsProvider, so PermissionsManager can check and
 * request permissions without knowing which host it has. Each call returns a new anonymous
 * provider that holds a reference to its host.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Makes the PermissionsProvider of an activity or a fragment; a fragment's provider asks through the
 * fragment, so that the answer comes to its own onRequestPermissionsResult.
 */
public final class PermissionsProvidersFactory {

    private PermissionsProvidersFactory() {
    }

    public static PermissionsProvider getProvider(final Activity activity) {
        return new PermissionsProvider() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                // The answer arrives in the activity's onRequestPermissionsResult with this
                // request code.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        };
    }

    /**
     * Fragment.requestPermissions and its rationale check are deprecated in favour of the Activity
     * Result API, so the warning is suppressed here.
     */
    @SuppressWarnings("deprecation")
    public static PermissionsProvider getProvider(final Fragment fragment) {
        return new PermissionsProvider() {
            @Override
            public Context getContext() {
                // This is null while the fragment is detached. Any grant check through this
                // provider must therefore run while the fragment is attached.
                return fragment.getContext();
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                fragment.requestPermissions(permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }
        };
    }
}

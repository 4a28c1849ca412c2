/*
 * Holds the activity and one Permissions object, which getPermissionsManager hands out. Its
 * checkPermissions asks the system only for the permissions that are still missing, under
 * REQUEST_CODE.
 */
package com.tortevo.mobile.core.util.extensions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for the location permission that the brand's geo-targeted push messages need.
 */
public class GeoPushPermissionsExtension {

    /**
     * Package-visible. It differs from the 7403 used by LocationPermissionsExtension, so the two
     * requests never share a code.
     */
    static final int REQUEST_CODE = 7301;

    private final Activity activity;
    private final Permissions permissions = new Permissions();

    public GeoPushPermissionsExtension(Activity activity) {
        this.activity = activity;
    }

    public Permissions getPermissionsManager() {
        return permissions;
    }

    /**
     * An inner class, so it uses the outer activity for both the check and the request.
     */
    public class Permissions {

        /**
         * Asks for those of the permissions that are not granted yet.
         */
        public void checkPermissions(String[] wanted) {
            List<String> missing = new ArrayList<>();
            for (String permission : wanted) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            // When nothing is missing, or the array is empty, no request is made, so no result
            // comes back for REQUEST_CODE.
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        /**
         * The answer: the push messages read the granted permission themselves, so it is only
         * taken note of.
         */
        public void onPermissionsResultEvent(PermissionsResultEvent event) {
        }
    }
}

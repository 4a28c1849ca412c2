/*
 * Runs a two-step flow. checkPermissions either reports every permission granted at once or asks
 * the provider for the missing ones. The screen must then pass the system's answer to
 * onPermissionsResultEvent. That method filters the answer by request code and splits it into
 * granted and denied callbacks. Subclasses change only the code.
 */
package com.tortevo.mobile.core.permissions;

import android.content.pm.PackageManager;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Asks the provider's screen for the permissions not granted yet and tells the callback the
 * answer; the screen hands the answer on through onPermissionsResultEvent. Permissions granted
 * already are reported at once.
 */
public class PermissionsManager {

    public interface PermissionsCallback {
        void onPermissionsGranted(Collection<String> permissions);

        /**
         * neverAskAgain: the user asked not to be asked again, so only the settings can grant them.
         */
        void onPermissionsDenied(Collection<String> permissions, boolean neverAskAgain);
    }

    private static final int REQUEST_CODE = 7401;

    private final PermissionsProvider provider;
    private final PermissionsCallback callback;

    public PermissionsManager(PermissionsProvider provider, PermissionsCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * Request codes tell the answers of several managers on one screen apart.
     */
    protected int getRequestCode() {
        return REQUEST_CODE;
    }

    public void checkPermissions(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtil.hasSelfPermission(provider.getContext(), permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Reports the full list in the order it was asked; with no arguments the list is
            // empty.
            callback.onPermissionsGranted(Arrays.asList(permissions));
        } else {
            // Only the missing permissions are requested, so the later granted callback leaves out
            // those already held.
            provider.requestPermissions(missing.toArray(new String[0]), getRequestCode());
        }
    }

    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (event.getRequestCode() != getRequestCode()) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean neverAskAgain = false;
        String[] permissions = event.getPermissions();
        int[] results = event.getGrantResults();
        // Bounded by both arrays. An interrupted request, which the system answers with empty
        // arrays, therefore gives no callback at all.
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // After a denial, a false rationale answer means the system will not prompt again.
                // A single such permission flags the whole denied batch.
                neverAskAgain |= !provider.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        // Both callbacks can fire for one answer, granted first. Asking for camera and location
        // with only camera allowed gives onPermissionsGranted([camera]), then
        // onPermissionsDenied([location], …).
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(granted);
        }
        if (!denied.isEmpty()) {
            callback.onPermissionsDenied(denied, neverAskAgain);
        }
    }
}

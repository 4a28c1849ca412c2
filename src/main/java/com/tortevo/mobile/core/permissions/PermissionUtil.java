/*
 * Static checks of the app's current grants, without prompting. PermissionUseCase and
 * PermissionsManager build on hasSelfPermission.
 */
package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean hasSelfPermission(Context context, String permission) {
        // Anything other than PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when at least one of the permissions is granted.
     */
    public static boolean hasAnySelfPermission(Context context, String... permissions) {
        // Stops at the first granted permission; an empty argument list returns false.
        for (String permission : permissions) {
            if (hasSelfPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }
}

package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Google Play services' maps (README, Stand-ins): nothing to prepare.
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        // This stub always gives SUCCESS, where Play services can return an error code when it is
        // missing or out of date.
        return ConnectionResult.SUCCESS;
    }
}

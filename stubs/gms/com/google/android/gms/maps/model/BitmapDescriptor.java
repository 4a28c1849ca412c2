package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Google Play services' maps (README, Stand-ins): a marker's image.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * This getter is public only in this stub; Play services' BitmapDescriptor exposes no bitmap.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}

package com.tortevo.mobile.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Bitmaps drawn from drawables.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * The drawable drawn at its own size (at least 1×1 px).
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}

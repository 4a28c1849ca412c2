/*
 * Tints drawables, and draws an icon over a background into a single bitmap.
 */
package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * The drawable tinted with the colour (mutate it first where others share it).
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // setTint acts on the wrapper that DrawableCompat.wrap returns, and that wrapper is what
        // the caller must use afterwards.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * A square bitmap of the size: the background drawn over all of it, the icon over its middle
     * half.
     */
    public static Bitmap combineImage(int size, Drawable icon, Drawable background) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.setBounds(0, 0, size, size);
        background.draw(canvas);
        // The icon is inset by a quarter of the size on each side: for size 100 its bounds are 25
        // to 75, a 50-pixel square. Integer division rounds the inset down, so size 10 gives 2 to
        // 8.
        icon.setBounds(size / 4, size / 4, size - size / 4, size - size / 4);
        icon.draw(canvas);
        return bitmap;
    }
}

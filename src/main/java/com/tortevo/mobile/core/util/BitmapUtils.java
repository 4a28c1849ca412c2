/*
 * Draws drawables into new bitmaps, recolours bitmaps to one colour and shrinks them to fit a
 * bound.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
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
        // Drawables without an intrinsic size report -1, so the 1 px floor keeps createBitmap from
        // getting a non-positive size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The bitmap in one colour, its transparency kept.
     */
    public static Bitmap tintImage(Bitmap bitmap, int color) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN puts the filter colour in every pixel while keeping the pixel's alpha, so shapes
        // stay and only their colour changes.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /**
     * The bitmap scaled down to fit the size, its proportions kept; a bitmap that fits is given back.
     */
    public static Bitmap resizeBitmapIfNeeded(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight) {
            // The input instance itself is returned here, so a caller must not recycle the input
            // when it may also be the result.
            return bitmap;
        }
        // The smaller ratio keeps both sides in bounds: 4000×3000 into 1000×1000 gives min(0.25,
        // 0.333) = 0.25, hence 1000×750.
        float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
        // The 1 px floor keeps a very thin side from rounding to 0; true turns on filtering while
        // scaling.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}

package com.github.mikephil.charting.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * Unit conversion with the display's density (set by the first chart), text measuring and icon
 * drawing.
 */
public final class Utils {

    private static DisplayMetrics sMetrics;

    private Utils() {
    }

    public static void init(Context context) {
        // A null context throws here, where the library instead logs an error and leaves the
        // metrics unset.
        sMetrics = context.getResources().getDisplayMetrics();
    }

    /** dp to pixels; before any chart exists, the value is returned as it is. */
    public static float convertDpToPixel(float dp) {
        return sMetrics == null ? dp : dp * sMetrics.density;
    }

    /** Height of the text's bounds in pixels. */
    public static int calcTextHeight(Paint paint, String demoText) {
        Rect bounds = new Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), bounds);
        return bounds.height();
    }

    /** Draws the drawable at the given size, centred on x and y. */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        int left = x - width / 2;
        int top = y - height / 2;
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(canvas);
    }
}

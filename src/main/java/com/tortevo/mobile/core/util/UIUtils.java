/*
 * Static helpers for pixel sizes, colours, density names and tab modes. getScreenWidth and
 * getScreenDpiName read the given context's display metrics. dpToPx uses the system resources, so
 * it needs no context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.android.material.tabs.TabLayout;

/**
 * Sizes and colours for views.
 */
public final class UIUtils {

    private UIUtils() {
    }

    /**
     * The screen's width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, which gives 8.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The colour with its alpha replaced by alpha (0-255).
     */
    public static int setColorAlpha(int color, int alpha) {
        // Red, green and blue are kept: 0xFF2196F3 with alpha 128 gives 0x802196F3.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * The screen's density bucket: ldpi, mdpi, hdpi, xhdpi, xxhdpi or xxxhdpi.
     */
    public static String getScreenDpiName(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Each bucket takes densities up to its own value, so a density between two buckets rounds
        // up. For example, 400 dpi is above 320 and at most 480, which gives "xxhdpi". Anything
        // above 480 is "xxxhdpi".
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    /**
     * Scrollable tabs keep their own widths; fixed ones share the bar's width.
     */
    public static void setTabLayoutScrollable(TabLayout tabLayout, boolean scrollable) {
        tabLayout.setTabMode(scrollable ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
    }
}

package com.tortevo.mobile.core.util;

import android.content.res.Resources;

/**
 * Screen-unit conversions.
 */
public class UIUtils {

    /**
     * Converts density-independent pixels to pixels at the screen's density, rounded.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

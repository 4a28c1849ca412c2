package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

/**
 * The brand colours the backend sends at start, kept on the device; a colour not set yet is
 * the caller's fallback.
 */
public final class BrandingColorFactory {

    static final String PREFERENCES = "dynamic_branding";
    static final String KEY_BRANDED_COLOR = "branded_color";

    private BrandingColorFactory() {
    }

    public static int getDynamicBrandedColor(Context context, int fallback) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getInt(KEY_BRANDED_COLOR, fallback);
    }
}

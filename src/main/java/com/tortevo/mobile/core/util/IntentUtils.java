/*
 * Reads a string extra with a fallback: a null intent or an absent extra gives the caller's
 * default.
 */
package com.tortevo.mobile.core.util;

import android.content.Intent;

/**
 * Reading intents' extras.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * The string extra, or defaultValue when the intent or the extra is missing.
     */
    public static String getString(Intent intent, String key, String defaultValue) {
        String value = intent == null ? null : intent.getStringExtra(key);
        return value != null ? value : defaultValue;
    }
}

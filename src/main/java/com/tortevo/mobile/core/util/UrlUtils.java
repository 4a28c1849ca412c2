package com.tortevo.mobile.core.util;

import android.net.Uri;

/**
 * URL helpers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The url with the locale code as its "lang" query parameter.
     */
    public static String localizeUrl(String url, String localeCode) {
        return Uri.parse(url).buildUpon().appendQueryParameter("lang", localeCode).build().toString();
    }
}

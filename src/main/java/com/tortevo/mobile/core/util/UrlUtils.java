/*
 * Static URL checks and rewriting built on Android's URLUtil and Uri.
 */
package com.tortevo.mobile.core.util;

import android.net.Uri;

/**
 * URL helpers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Whether a web view can open the url: an http or https address.
     */
    public static boolean isWebViewUrlValid(String url) {
        return url != null && android.webkit.URLUtil.isNetworkUrl(url);
    }

    /**
     * The url with the locale code as its "lang" query parameter.
     */
    public static String localizeUrl(String url, String localeCode) {
        // appendQueryParameter encodes the code and adds it after any existing parameters, so a
        // url that already has lang ends up with two.
        return Uri.parse(url).buildUpon().appendQueryParameter("lang", localeCode).build().toString();
    }
}

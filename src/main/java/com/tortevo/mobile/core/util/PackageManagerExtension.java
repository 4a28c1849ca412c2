/*
 * Wraps Android's PackageManager for the app-store flow. getMarketIntent targets a store app,
 * canLaunch says whether anything on the device handles an intent, and getPlayStoreBrowserIntent
 * gives the web page to open when nothing does.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Package-manager queries: how to open another app, whether an intent has an app to open it, and
 * the store's intents for a package (the store app's market link, or its web page).
 */
public class PackageManagerExtension implements IPackageManagerExtension {

    private final Context context;

    public PackageManagerExtension(Context context) {
        this.context = context;
    }

    /**
     * The intent that opens the app, or null when it is not installed (or has no launcher screen).
     */
    public Intent getLaunchActivityIntent(String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /**
     * The app's page in the app store.
     */
    public Intent getMarketIntent(String packageName) {
        // The market scheme resolves only when a store app that handles it is installed, which
        // canLaunch can check.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    public boolean canLaunch(Intent intent) {
        // resolveActivity returns null when no activity matches the intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public Intent getPlayStoreBrowserIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
    }
}

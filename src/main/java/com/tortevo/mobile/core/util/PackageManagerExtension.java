package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Package-manager queries: how to open another app, or its page in the app store.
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
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}

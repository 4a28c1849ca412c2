/*
 * Lets callers build a store intent, check whether an intent resolves, and fall back to the
 * store's web page.
 */
package com.tortevo.mobile.core.util;

import android.content.Intent;

/**
 * Package-manager queries (PackageManagerExtension): the store intents of a package.
 */
public interface IPackageManagerExtension {

    Intent getMarketIntent(String packageName);

    boolean canLaunch(Intent intent);

    Intent getPlayStoreBrowserIntent(String packageName);
}

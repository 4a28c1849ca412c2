package com.tortevo.mobile.connected_apps.shealth;

import android.content.BroadcastReceiver;

/**
 * Declared for TaskComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public abstract class BootReceiver extends BroadcastReceiver {
}

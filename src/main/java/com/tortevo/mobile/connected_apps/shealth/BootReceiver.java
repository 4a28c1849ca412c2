package com.tortevo.mobile.connected_apps.shealth;

import android.content.BroadcastReceiver;

/**
 * Declared for TaskComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public abstract class BootReceiver extends BroadcastReceiver {
}

/*
 * Passes a click to onSingleClick and drops every click within MIN_INTERVAL_MS of the last one
 * passed, timed on the elapsed-realtime clock.
 */
package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming less than a second after the last one it passed
 * on, so a double tap opens one screen.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 1000;

    private long lastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A zero lastClickTime lets the first click through; dropped clicks don't move the window,
        // so clicks at 0, 600 and 1100 ms pass the first and third.
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}

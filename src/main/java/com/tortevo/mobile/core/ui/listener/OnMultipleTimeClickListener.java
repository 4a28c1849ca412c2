/*
 * Counts clicks on the elapsed-realtime clock and calls onMultipleClick when the count reaches
 * clicksNeeded, then starts again from zero.
 */
package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that acts on the n-th click of a quick series (each click within half a
 * second of the one before); a slower click starts the count again.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private static final long MAX_INTERVAL_MS = 500;

    private final int clicksNeeded;
    private int clicks;
    private long lastClickTime;

    public OnMultipleTimeClickListener(int clicksNeeded) {
        this.clicksNeeded = clicksNeeded;
    }

    public abstract void onMultipleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A gap over MAX_INTERVAL_MS restarts the count at 1; e.g. with 3 needed, clicks at 0, 300
        // and 700 ms fire, and one at 1300 ms begins a new run.
        clicks = now - lastClickTime <= MAX_INTERVAL_MS ? clicks + 1 : 1;
        lastClickTime = now;
        if (clicks >= clicksNeeded) {
            clicks = 0;
            onMultipleClick(v);
        }
    }
}

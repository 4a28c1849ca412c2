package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * One bar: its x position, its value and an optional icon.
 */
public class BarEntry {

    private final float x;
    private final float y;
    private final Drawable icon;

    public BarEntry(float x, float y, Drawable icon) {
        this.x = x;
        this.y = y;
        this.icon = icon;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }
}

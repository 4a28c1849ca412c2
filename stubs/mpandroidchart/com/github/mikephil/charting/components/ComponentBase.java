package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * A part of the chart (axis, legend, description) that can be turned off, with its text style.
 */
public abstract class ComponentBase {

    private boolean mEnabled = true;
    private float mTextSize = Utils.convertDpToPixel(10f);
    private int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /** Text size in dp; kept in pixels. */
    public void setTextSize(float size) {
        // Any size is taken here, where MPAndroidChart clamps it to between 6 and 24 dp before
        // converting.
        mTextSize = Utils.convertDpToPixel(size);
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}

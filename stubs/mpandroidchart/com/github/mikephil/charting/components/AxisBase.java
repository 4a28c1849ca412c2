package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * An axis: its range (from the data, or from a minimum that was set), its label count and the
 * colours of its grid and line.
 */
public abstract class AxisBase extends ComponentBase {

    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;
    private int mLabelCount = 6;
    private boolean mCustomAxisMin;
    protected float mAxisMinimum;
    protected float mAxisMaximum;

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Fixes the axis' lower end instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /**
     * Sets the range from the data's minimum and maximum; the space above and below (a share of
     * the range) widens it, except below a minimum that was set.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = Math.max(dataMax, min);
        if (max == min) {
            max += 1f;
            if (!mCustomAxisMin) {
                min -= 1f;
            }
        }
        float range = max - min;
        mAxisMinimum = mCustomAxisMin ? min : min - range * getSpaceBottom();
        mAxisMaximum = max + range * getSpaceTop();
    }

    protected float getSpaceTop() {
        return 0f;
    }

    protected float getSpaceBottom() {
        return 0f;
    }
}

package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * The chart's size and its content area (the chart less its offsets), where the bars are drawn.
 */
public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;

    public void setChartDimens(float width, float height) {
        float left = mContentRect.left;
        float top = mContentRect.top;
        float right = mChartWidth - mContentRect.right;
        float bottom = mChartHeight - mContentRect.bottom;
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    /** A pixel of slack on each side, so points on the edge count as inside. */
    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        // The library first truncates x to two decimals before this test; here x is compared as
        // given.
        return mContentRect.right >= x - 1;
    }

    public boolean isInBoundsY(float y) {
        return mContentRect.top <= y + 1 && mContentRect.bottom >= y - 1;
    }
}

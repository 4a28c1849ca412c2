package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * Maps values to pixels: the axes' ranges onto the content area, y growing upwards.
 */
public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = xMax > xMin ? xMax - xMin : 1f;
        mYMin = yMin;
        mYRange = yMax > yMin ? yMax - yMin : 1f;
    }

    private float xPx(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    private float yPx(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    /** Maps x, y pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xPx(pts[i]);
            pts[i + 1] = yPx(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        // Corners map one by one, so a rect whose top value is under its bottom comes out
        // inverted; the library's mapRect sorts them.
        r.set(xPx(r.left), yPx(r.top), xPx(r.right), yPx(r.bottom));
    }
}

package com.github.mikephil.charting.utils;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * A point; getInstance gives a fresh copy (this stand-in keeps no pool, so recycling is a no-op).
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(MPPointF copy) {
        return new MPPointF(copy.x, copy.y);
    }

    public static void recycleInstance(MPPointF instance) {
    }
}

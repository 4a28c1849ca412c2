package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the HRM summary's line chart), with only what they use.
 *
 * The points of one line, in one colour.
 */
public class LineDataSet {

    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2f;

    public LineDataSet(List<Entry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // Stored unclamped in dp; MPAndroidChart clamps the width to between 0.2 and 10 dp and
        // stores it in pixels.
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}

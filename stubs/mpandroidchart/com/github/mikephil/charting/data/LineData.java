package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the HRM summary's line chart), with only what they use.
 *
 * The lines of a chart, and the range of their points.
 */
public class LineData {

    private final List<LineDataSet> mDataSets;

    public LineData(LineDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return bound(true, true);
    }

    public float getXMax() {
        return bound(true, false);
    }

    public float getYMin() {
        return bound(false, true);
    }

    public float getYMax() {
        return bound(false, false);
    }

    private float bound(boolean x, boolean min) {
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (LineDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = x ? set.getEntryForIndex(i).getX() : set.getEntryForIndex(i).getY();
                result = min ? Math.min(result, value) : Math.max(result, value);
            }
        }
        // Empty data gives 0 here, while MPAndroidChart's LineData reports plus or minus
        // Float.MAX_VALUE.
        return getEntryCount() == 0 ? 0f : result;
    }
}

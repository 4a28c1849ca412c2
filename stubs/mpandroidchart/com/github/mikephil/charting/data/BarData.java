package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * The data sets of a bar chart, the width of their bars (in x units) and their range.
 */
public class BarData {

    private final List<IBarDataSet> mDataSets;
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<IBarDataSet> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public int getEntryCount() {
        int count = 0;
        for (IBarDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return extreme(true, false);
    }

    public float getXMax() {
        return extreme(true, true);
    }

    public float getYMin() {
        return extreme(false, false);
    }

    public float getYMax() {
        return extreme(false, true);
    }

    /** The smallest or largest x or y over all entries; 0 without entries. */
    private float extreme(boolean x, boolean max) {
        float result = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float v = x ? e.getX() : e.getY();
                result = max ? Math.max(result, v) : Math.min(result, v);
            }
        }
        // Recomputed on every call and 0 without entries, where MPAndroidChart's BarData caches
        // the range and reports plus or minus Float.MAX_VALUE for empty data.
        return getEntryCount() == 0 ? 0f : result;
    }
}

package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * Bars of one colour, each with its value (and icon) drawn above it.
 */
public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private int[] mColors;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = Utils.convertDpToPixel(17f);
    private boolean mDrawIcons = true;
    private ValueFormatter mValueFormatter = new DefaultValueFormatter(1);
    private final MPPointF mIconsOffset = new MPPointF(0f, 0f);
    private final int mBarShadowColor = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryIndex(BarEntry e) {
        return mEntries.indexOf(e);
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    /** A colour per bar, in turn (the HRM summary's zones). */
    public void setColors(int[] colors) {
        mColors = colors;
    }

    public int getColor(int index) {
        // getColor() keeps returning mColor after setColors, where in MPAndroidChart setColors
        // also makes getColor() return the first colour.
        return mColors == null || mColors.length == 0 ? mColor : mColors[index % mColors.length];
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        // Fixed to LEFT here; MPAndroidChart's setAxisDependency can change it.
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        // Always true here; MPAndroidChart's data sets let setDrawValues turn values off.
        return true;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    @Override
    public int getValueTextColor(int index) {
        return mValueTextColor;
    }

    /** Value text size in dp; kept in pixels. */
    public void setValueTextSize(float size) {
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    @Override
    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }
}

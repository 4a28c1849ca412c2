package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * A set of bars with the style they are drawn in.
 */
public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    boolean isDrawValuesEnabled();

    boolean isDrawIconsEnabled();

    ValueFormatter getValueFormatter();

    int getValueTextColor(int index);

    float getValueTextSize();

    MPPointF getIconsOffset();

    int getBarShadowColor();
}

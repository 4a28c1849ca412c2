package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * What a bar renderer reads from its chart.
 */
public interface BarDataProvider {

    BarData getBarData();

    boolean isDrawValueAboveBarEnabled();

    Transformer getTransformer(YAxis.AxisDependency axis);
}

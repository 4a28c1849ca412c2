/*
 * Static helpers that configure a BarChart and a GridOverlayLineChart for a heart-rate summary.
 * init turns off description, legend and bar touch. The line chart then gets its shadow colour, x
 * icon and label count, labels, y range with coloured zone bands, and y icon. The data-set helpers
 * build the red line and the palette-coloured bars. The two icons are set in separate calls, each
 * passing null for the other axis, because setAxisIcons ignores null and so leaves the other icon
 * in place.
 */
package com.tortevo.mobile.core.widget.chart;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Sets up the HRM summary's charts: the heart rate line over its zones and the time per zone.
 */
public final class ChartsViewInitializer {

    private ChartsViewInitializer() {
    }

    /**
     * No description, legend or touch; the no-data text while the data loads.
     */
    public static void init(BarChart barChart, GridOverlayLineChart lineChart, String noDataText) {
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setTouchEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setNoDataText(noDataText);
    }

    public static void initLineChartShadowRenderer(GridOverlayLineChart lineChart, int shadowColor) {
        lineChart.setShadowColor(shadowColor);
    }

    public static void initLineChartXAxis(GridOverlayLineChart lineChart, Drawable timeIcon, int pointsCount) {
        // Clamped to the range 2 to 6: 1 point asks for 2 labels, 4 points for 4, and 30 points
        // for 6.
        lineChart.getXAxis().setLabelCount(Math.max(2, Math.min(pointsCount, 6)));
        lineChart.setAxisIcons(timeIcon, null);
    }

    public static void initLineChartLabels(GridOverlayLineChart lineChart, int textColor, int textSizeSp, String[] labels) {
        // Converted from sp to pixels with scaledDensity because the line chart draws these labels
        // itself on a Paint. For example, 12 sp at a scaledDensity of 2.0 gives 24 px.
        lineChart.setXLabels(labels, textColor, textSizeSp * lineChart.getResources().getDisplayMetrics().scaledDensity);
    }

    public static void initLBarChartLabels(BarChart barChart, int textColor, int textSizeSp, String[] labels) {
        barChart.getXAxis().setTextColor(textColor);
        // Unlike the line chart's labels, this size goes to the library unscaled.
        barChart.getXAxis().setTextSize(textSizeSp);
        // The labels are joined into one spoken description: {"Z1", "Z2"} gives "Z1, Z2".
        barChart.setContentDescription(String.join(", ", labels));
    }

    /**
     * The y range, and the zones as bands from each lower bound (in the palette's colours).
     */
    public static void initLineChartYAxis(GridOverlayLineChart lineChart, float min, float max, List<Float> zoneRange,
                                          int[] palette, Drawable heartIcon) {
        lineChart.setYRange(min, max);
        lineChart.setBands(zoneRange, palette);
        lineChart.setAxisIcons(null, heartIcon);
    }

    public static LineDataSet getLineDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "HR");
        dataSet.setColor(Color.RED);
        return dataSet;
    }

    public static BarDataSet getBarDataSet(List<BarEntry> entries, int[] palette, int shadowColor) {
        BarDataSet dataSet = new BarDataSet(entries, "Zones");
        dataSet.setColors(palette);
        dataSet.setDrawIcons(false);
        return dataSet;
    }
}

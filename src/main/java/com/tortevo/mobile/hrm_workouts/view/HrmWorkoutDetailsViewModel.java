/*
 * A plain holder filled by HrmWorkoutDetailsViewModelConverter, which sets the package-private
 * fields directly; views outside the package read them through the getters. Lists and arrays are
 * returned as they are held, so a caller that changes them changes the model.
 */
package com.tortevo.mobile.hrm_workouts.view;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * What the HRM summary shows: points, calories, time, average heart rate, the source's logo or
 * the date, the heart rate line over the zones and the minutes in each zone.
 */
public class HrmWorkoutDetailsViewModel {

    String pointsLabel;
    String pointsValue;
    boolean pointsVisible;
    String caloriesValue;
    String totalWorkoutDuration;
    String avgHR;
    String headerLogoUrl;
    /**
     * The formatted start date, which is the header text when there is no logo.
     */
    String headerPlaceholder;
    float minAxisValue;
    float maxAxisValue;
    /**
     * Each zone's lower bound as a float for the chart, in the zones' list order.
     */
    List<Float> zoneRange;
    /**
     * One colour per zone, at the same index as in zoneRange and barChartLabels.
     */
    int[] zoneColorPalette;
    /**
     * X is minutes from the start, and Y is beats per minute.
     */
    List<Entry> lineChartDataSet;
    String[] xAxisLabelValues;
    String[] barChartLabels;
    List<BarEntry> barChartDataSet;

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public boolean isPointsVisible() {
        return pointsVisible;
    }

    public String getCaloriesValue() {
        return caloriesValue;
    }

    public String getTotalWorkoutDuration() {
        return totalWorkoutDuration;
    }

    public String getAvgHR() {
        return avgHR;
    }

    public boolean isLogoPresent() {
        // Returns false for both a null URL and an empty one.
        return headerLogoUrl != null && !headerLogoUrl.isEmpty();
    }

    public String getHeaderLogoUrl() {
        return headerLogoUrl;
    }

    public String getHeaderPlaceholder() {
        return headerPlaceholder;
    }

    public float getMinAxisValue() {
        return minAxisValue;
    }

    public float getMaxAxisValue() {
        return maxAxisValue;
    }

    public List<Float> getZoneRange() {
        return zoneRange;
    }

    public int[] getZoneColorPalette() {
        return zoneColorPalette;
    }

    public List<Entry> getLineChartDataSet() {
        return lineChartDataSet;
    }

    public String[] getXAxisLabelValues() {
        return xAxisLabelValues;
    }

    public String[] getBarChartLabels() {
        return barChartLabels;
    }

    public List<BarEntry> getBarChartDataSet() {
        return barChartDataSet;
    }
}

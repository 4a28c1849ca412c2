/*
 * Builds the summary from one workout's Details and Interval. It sets the header texts, the
 * heart-rate average and axis bounds, and the zone colours and labels, then adds a line point and
 * a zone count for each sample. Sample times are the sample index times the sample interval,
 * converted to minutes.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.format.DateUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.HrmZone;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the HRM summary from the workout's samples and its row (calories, duration, date): the
 * heart rate by minute, its average, and the minutes spent in each zone (a sample counts in the
 * highest zone whose lower bound it reaches). Zones without their own colour take the fallback
 * palette's, in order.
 */
public class HrmWorkoutDetailsViewModelConverter implements ViewModelConverter<Details, HrmWorkoutDetailsViewModel> {

    private static final float AXIS_MARGIN_BPM = 10f;

    private final Context context;
    private final Interval interval;
    private final int fallbackPaletteId;

    public HrmWorkoutDetailsViewModelConverter(Context context, Interval interval, int fallbackPaletteId) {
        this.context = context;
        this.interval = interval;
        this.fallbackPaletteId = fallbackPaletteId;
    }

    @Override
    public HrmWorkoutDetailsViewModel convert(Details details) {
        HrmWorkoutDetailsViewModel model = new HrmWorkoutDetailsViewModel();
        List<Double> heartRate = details.getHeartRate().getValues();
        // A zero or negative interval counts as 1 second, so the points still spread along the
        // axis.
        int sampleSeconds = Math.max(1, details.getHeartRate().getInterval());
        List<HrmZone> zones = details.getHrm().getZones();

        Integer points = details.getHrm().getPoints();
        // A null points value hides the points and leaves their text empty.
        model.pointsVisible = points != null;
        model.pointsLabel = context.getString(R.string.hrm_points);
        model.pointsValue = points == null ? "" : String.valueOf(points);
        model.caloriesValue = context.getString(R.string.hrm_calories_D, interval.getTotalCalories());
        model.totalWorkoutDuration = DateUtils.formatElapsedTime(interval.getTotalDuration());
        double sum = 0;
        double min = Double.MAX_VALUE;
        double max = 0;
        for (double value : heartRate) {
            sum += value;
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        // This is the mean rounded to whole bpm; for example, samples 120, 130 and 141 average
        // 130.33 and show as 130. With no samples it is 0/0, which Math.round turns into 0.
        model.avgHR = context.getString(R.string.hrm_bpm_D, Math.round(sum / heartRate.size()));
        model.headerLogoUrl = details.getHrm().getLogoUrl();
        model.headerPlaceholder = DateUtils.formatDateTime(context, interval.getStartDateUtc(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME);
        // Ten bpm of margin on each side, floored at zero: samples from 95 to 172 give an axis
        // from 85 to 182.
        model.minAxisValue = (float) Math.max(0, min - AXIS_MARGIN_BPM);
        model.maxAxisValue = (float) max + AXIS_MARGIN_BPM;

        model.zoneRange = new ArrayList<>();
        model.zoneColorPalette = new int[zones.size()];
        model.barChartLabels = new String[zones.size()];
        TypedArray fallback = context.getResources().obtainTypedArray(fallbackPaletteId);
        for (int i = 0; i < zones.size(); i++) {
            HrmZone zone = zones.get(i);
            model.zoneRange.add((float) zone.getMin());
            // Color.parseColor throws on text it cannot read. Zones without a colour cycle through
            // the fallback palette, so with 3 fallback colours the fourth zone takes the first,
            // and Color.GRAY is used where an entry is undefined.
            model.zoneColorPalette[i] = zone.getColor() != null ? Color.parseColor(zone.getColor())
                    : fallback.getColor(i % fallback.length(), Color.GRAY);
            model.barChartLabels[i] = zone.getName();
        }
        fallback.recycle();

        int[] samplesInZone = new int[zones.size()];
        model.lineChartDataSet = new ArrayList<>();
        for (int i = 0; i < heartRate.size(); i++) {
            double value = heartRate.get(i);
            // X is elapsed minutes, so at 5 seconds per sample, sample 12 sits at 1.0.
            model.lineChartDataSet.add(new Entry(i * sampleSeconds / 60f, (float) value));
            // Searches from the last zone down and counts the sample in the first zone whose lower
            // bound it reaches, which is the highest zone only when the zones are sorted ascending
            // by min. For example, with mins 100, 130 and 160, a sample of 145 fails 160 and
            // matches 130. A sample below every bound counts in no zone.
            for (int zone = zones.size() - 1; zone >= 0; zone--) {
                if (value >= zones.get(zone).getMin()) {
                    samplesInZone[zone]++;
                    break;
                }
            }
        }
        model.barChartDataSet = new ArrayList<>();
        for (int i = 0; i < zones.size(); i++) {
            // Converts the sample count to minutes: 36 samples of 5 seconds give 3.0.
            model.barChartDataSet.add(new BarEntry(i, samplesInZone[i] * sampleSeconds / 60f, null));
        }

        // Whole minutes from the first sample to the last, truncated. For example, 13 samples of 5
        // seconds give 1, so the labels are 0, 0 and 1, because the midpoint is truncated too.
        int minutes = (heartRate.size() - 1) * sampleSeconds / 60;
        model.xAxisLabelValues = new String[]{"0", String.format(Locale.getDefault(), "%d", minutes / 2),
                String.format(Locale.getDefault(), "%d", minutes)};
        return model;
    }
}

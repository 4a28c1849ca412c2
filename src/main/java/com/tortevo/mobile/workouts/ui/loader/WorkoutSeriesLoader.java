/*
 * Loads the data for a workout chart in the background, keyed by series type. The constructor
 * hands the base loader a details URI for SINGLE and a workouts URI otherwise. `loadInBackground`
 * first fetches the list of workouts (empty for SINGLE), then builds the series. Bar-chart filters
 * query rows one bucket finer than the filter and place each row on an x index. SINGLE instead
 * turns one workout's sampled details into time-based series. Both parts are returned together in
 * a `WorkoutChartData`.
 */
package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;
import android.util.SparseIntArray;

import com.tortevo.mobile.core.storage.StorageContract.WorkoutDetails;
import com.tortevo.mobile.core.storage.StorageContract.Workouts;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SampledValue;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;
import com.tortevo.mobile.workouts.model.XYDateSeries;

import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.achartengine.model.XYSeries;

public class WorkoutSeriesLoader extends AbstractLoader<WorkoutChartData> {

    /**
     * These sizes match the index ranges produced below: weekday positions 0–6 give seven slots,
     * and `Calendar.MONTH` values 0–11 give twelve.
     */
    public static final int SERIES_SIZE_FOR_WEEK = 7;
    public static final int SERIES_SIZE_FOR_28DAYS_MONTH = 4;
    public static final int SERIES_SIZE_FOR_MONTH = 5;
    public static final int SERIES_SIZE_FOR_YEAR = 12;
    private final WorkoutStorageDAO workoutStorageDAO;

    /**
     * Supplies the query range, the distance and speed units for the series titles, the timezone
     * for bucketing and, for SINGLE, the workout id.
     */
    private final Interval interval;
    private final IntervalFilter intervalFilter;

    private final SourceFilter sourceFilter;

    /**
     * Maps each `Calendar.DAY_OF_WEEK` constant to its 0-based position, counted from the default
     * locale's first day of the week. For example, if the week starts on MONDAY (2), Monday maps
     * to 0 and SUNDAY (1) maps to 6.
     */
    private static SparseIntArray mapDayToIndex() {

        Calendar calendar = Calendar.getInstance();
        int firstDay = calendar.getFirstDayOfWeek();

        SparseIntArray map = new SparseIntArray();
        int index = 0;

        // Setting `DAY_OF_WEEK` moves to that weekday in the current week. Adding one day seven
        // times then visits every weekday once, wrapping from Saturday to Sunday.
        calendar.set(Calendar.DAY_OF_WEEK, firstDay);
        for (int i = 0; i < 7; i++) {
                map.put(calendar.get(Calendar.DAY_OF_WEEK), index++);
                calendar.add(Calendar.DAY_OF_WEEK, 1);
        }

        return map;
    }

    public WorkoutSeriesLoader(Context context, Interval interval,
                               IntervalFilter intervalFilter, SourceFilter source) {
        super(context,
                (intervalFilter == IntervalFilter.SINGLE)
                        ? WorkoutDetails.CONTENT_URI : Workouts.CONTENT_URI);

        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = source;

        workoutStorageDAO = new WorkoutStorageDAO(context);
    }

    /**
     * SINGLE gets an empty list. Every other filter queries workouts ending at the current time,
     * with the given filters and a limit argument of 0.
     */
    private List<Interval> loadIntervals(){
        switch (intervalFilter) {
            case SINGLE:
                return Collections.emptyList();
            default:
                return workoutStorageDAO.getWorkoutsWithCategoryNameForList(System.currentTimeMillis(), intervalFilter, sourceFilter, 0);
        }
    }

    // Goes back six days so the week containing the start date is covered in full.
    private long ensureIncludeFirstDayOfWeek(long startDateUtc) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDateUtc);
        // For example, a start on the 8th queries from the 2nd, so a week beginning up to six days
        // earlier is still included.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return calendar.getTimeInMillis();
    }

    /**
     * Each bar-chart case queries rows one bucket finer than the filter: WEEK and `_7_DAYS` by
     * DAY, MONTH by WEEK, YEAR by MONTH. Any other filter value throws.
     */
    @Override
    public WorkoutChartData loadInBackground() {

        final List<Interval> intervals = loadIntervals();

        Map<SeriesType, XYSeries> series;
        switch (intervalFilter) {
            case WEEK:
            case _7_DAYS:
                series = buildSeries(
                        workoutStorageDAO.getWorkoutsForBarChart(
                                interval.getStartDateUtc(),
                                interval.getEndDate().getTime(), IntervalFilter.DAY, sourceFilter),
                        IntervalFilter.DAY);
                break;
            case MONTH:
                series = buildSeries(
                        workoutStorageDAO.getWorkoutsForBarChart(
                                ensureIncludeFirstDayOfWeek(interval.getStartDateUtc()),
                                interval.getEndDate().getTime(), IntervalFilter.WEEK, sourceFilter),
                        IntervalFilter.WEEK);
                break;
            case YEAR:
                series = buildSeries(
                        workoutStorageDAO.getWorkoutsForBarChart(
                                interval.getStartDateUtc(),
                                interval.getEndDate().getTime(), IntervalFilter.MONTH, sourceFilter),
                        IntervalFilter.MONTH);
                break;
            case SINGLE:
                // If the details lookup returns null, `buildSeries` returns null, so the chart
                // data carries a null series map.
                WorkoutDetailsStorageDAO workoutDetailsStorageDAO =
                        new WorkoutDetailsStorageDAO(getContext());
                series = buildSeries(
                        workoutDetailsStorageDAO.getWorkoutDetailsById(interval.getId()));
                break;
            default:
                throw new IllegalArgumentException("invalid intervalFilter " + intervalFilter);
        }

        return new WorkoutChartData(intervals, series);
    }

    /**
     * The `intervalFilter` parameter and the loop's local `interval` shadow the fields. The
     * loader's own interval is therefore reached through `this.interval`.
     */
    private Map<SeriesType, XYSeries> buildSeries(List<Interval> intervals, IntervalFilter intervalFilter) {
       XYDateSeries totalDistance = new XYDateSeries("Total Distance", interval.getDistanceUnit());
       XYDateSeries caloriesSeries = new XYDateSeries("Total Calories");
       XYDateSeries totalDuration = new XYDateSeries("Total Duration", interval.getSpeedUnit());
       XYDateSeries pace = new XYDateSeries("AvgPace");

       for (int i = 0; i < intervals.size(); i++) {
            Interval interval = intervals.get(i);
            int index;
            Calendar intervalDate;

            // When the loader's interval has a timezone, that zone decides each row's weekday or
            // month. Otherwise the device default zone is used.
            if (!TextUtils.isEmpty(this.interval.getTimezone())){
                intervalDate = Calendar.getInstance(TimeZone.getTimeZone(this.interval.getTimezone()));
            } else {
                intervalDate = Calendar.getInstance();
            }
            intervalDate.setTime(interval.getStartDate());
                // MONTH uses the calendar month (January is 0). DAY uses the weekday position.
                // WEEK falls to the default and uses the row's position in the list, so the third
                // row is plotted at x = 2 and the order comes from the query.
                switch (intervalFilter) {
                    case MONTH:
                        index = intervalDate.get(Calendar.MONTH);
                        break;
                    case DAY:
                        index = calculateIndexOfWeeksDay(intervalDate);
                        break;
                    default:
                        index = i;
                        break;
                }

                totalDistance.add(index, interval.getTotalDistance().doubleValue(), interval.getStartDate());
                caloriesSeries.add(index, interval.getTotalCalories(), interval.getStartDate());
                totalDuration.add(index, interval.getTotalDuration(), interval.getStartDate());
                // A null average pace is plotted as 0. Any other value is divided by 60, so 330
                // becomes 5.5.
                pace.add(index, (interval.getAvgPace() != null ? interval.getAvgPace() / 60.0 : 0), interval.getStartDate());
            }

        // `EnumMap` keeps its keys in enum declaration order. The SINGLE builder uses a `HashMap`,
        // which has no such order.
        Map<SeriesType, XYSeries> map = new EnumMap<>(SeriesType.class);
        map.put(SeriesType.DISTANCE, totalDistance);
        map.put(SeriesType.CALORIES, caloriesSeries);
        map.put(SeriesType.DURATION, totalDuration);
        map.put(SeriesType.AVGPACE, pace);

        return map;
    }

    /**
     * The weekday map is rebuilt on every call, so the locale's first day is read again for each
     * row.
     */
    private int calculateIndexOfWeeksDay(Calendar intervalDate) {
        return mapDayToIndex().get(intervalDate.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Returns null for missing details. Otherwise it returns four series: heart rate, resistance,
     * speed and distance.
     */
    private Map<SeriesType, XYSeries> buildSeries(Details details) {
        if (details == null)
            return null;
        Map<SeriesType, XYSeries> series = new HashMap<>();

        series.put(SeriesType.HR,       newSeries("HR", details.getHeartRate()));
        series.put(SeriesType.RST,      newSeries("Rst", details.getResistance()));
        series.put(SeriesType.SPEED,    newSeries("Speed", details.getSpeed()));
        series.put(SeriesType.DISTANCE, newSeries("Distance", details.getDistance()));

        return series;
    }

    /**
     * Plots sample `i` at `x = i * interval` in the sample's units. For example, with an interval
     * of 5, three samples land at 0, 5 and 10.
     */
    private XYSeries newSeries(String title, SampledValue val) {
        XYSeries result = new XYDateSeries(title, val.getUnits());

        List<Double> values = val.getValues();
        int timeInterval = val.getInterval();

        for (int i = 0; i < values.size(); i++) {
            result.add(i * timeInterval, values.get(i));
        }

        return result;
    }

}

/*
 * Loads one page of workouts starting at a chart interval's start date and saves every returned
 * row through the chart store. It reuses the parent's fetch path in getWorkouts. The constructor
 * first passes the requested filter to the parent, then remaps it to a finer bucket and chooses a
 * page size: a 7-day view asks for 7 DAY rows, and a YEAR view asks for 12 MONTH rows. The
 * requested filter is kept separately. The started and finished events report that requested
 * filter together with the interval, and equals compares it.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;

public class LoadWorkoutsForChartsTask extends LoadWorkoutsTask {

    /**
     * The chart window: its start date bounds the query, and its end date picks the MONTH page
     * size.
     */
    private final Interval interval;
    /**
     * The filter as requested. The parent's intervalFilter field holds the remapped one used for
     * the query.
     */
    private final WorkoutsParameters.IntervalFilter initialIntervalFilter;

    /**
     * Stays 10 for any filter other than _7_DAYS, MONTH or YEAR; for those, intervalFilter is also
     * left as given.
     */
    private int pageSize = 10;

    public LoadWorkoutsForChartsTask(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
        super(intervalFilter, sourceFilter, false);
        this.interval = interval;
        this.initialIntervalFilter = intervalFilter;

        // This must run after interval is assigned, because the MONTH case reads
        // interval.getEndDate().
        initIntervalFilterAndPageSize();
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Only a start date is sent. Unlike the parent's execute, there is no zero-total
        // filtering, cleanup or stats step here, and loadedItemsCount is not set.
        List<ContentValues> workoutsList = getWorkouts(pageSize, new Date(interval.getStartDateUtc()), null);
        new WorkoutStorageDAO(app).bulkSaveForChart(workoutsList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent compares the remapped filter and the source. This class also requires the
        // same requested filter, page size and interval, so tasks for different windows are never
        // equal.
        if (!super.equals(o)) return false;

        LoadWorkoutsForChartsTask that = (LoadWorkoutsForChartsTask) o;

        if (pageSize != that.pageSize) return false;
        if (initialIntervalFilter != that.initialIntervalFilter) return false;
        return interval != null ? interval.equals(that.interval) : that.interval == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, so equal tasks hash alike.
        int result = super.hashCode();
        result = 37 * result + (interval != null ? interval.hashCode() : 0);
        result = 41 * result + (initialIntervalFilter != null ? initialIntervalFilter.hashCode() : 0);
        result = 43 * result + pageSize;
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Reports the requested filter: a YEAR task announces YEAR even though it queried MONTH.
        return new StartedEvent(interval, initialIntervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(interval, initialIntervalFilter, sourceFilter);
    }

    private void initIntervalFilterAndPageSize() {
        // MONTH becomes WEEK with 5 rows when DateUtils.isLongerThan28Days is true for the
        // interval's end date, otherwise 4 rows.
        switch (intervalFilter) {
            case _7_DAYS:
                this.intervalFilter = WorkoutsParameters.IntervalFilter.DAY;
                this.pageSize = 7;
                break;
            case MONTH:
                this.intervalFilter = WorkoutsParameters.IntervalFilter.WEEK;
                this.pageSize = DateUtils.isLongerThan28Days(interval.getEndDate()) ? 5 : 4;
                break;
            case YEAR:
                this.intervalFilter = WorkoutsParameters.IntervalFilter.MONTH;
                this.pageSize = 12;
                break;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300000 ms is five minutes, the same value the parent returns.
        return 300000L;
    }

    /*
        Listeners
     */
    public interface Listener extends EventBusListener {
        /**
         * StartedEvent and FinishedEvent here are this class's own nested types, which hide the
         * parent's types of the same name.
         */
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Adds the interval to the filter and source, so subscribers can tell apart loads for
     * different chart windows.
     */
    public interface WorkoutsForChartsEvent extends WorkoutsListEvent {
        Interval getInterval();
    }

    /**
     * Holds the requested filter, not the remapped one.
     */
    public static class StartedEvent extends TaskStartedEvent implements WorkoutsForChartsEvent {

        private final Interval interval;
        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public StartedEvent(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    /**
     * Extends plain TaskFinishedEvent, so unlike the parent's finished event it carries no
     * loaded-item count.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutsForChartsEvent {

        private final Interval interval;
        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public FinishedEvent(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

}

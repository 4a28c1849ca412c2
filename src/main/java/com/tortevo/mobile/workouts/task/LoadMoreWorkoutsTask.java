/*
 * Fetches one further page of workouts for the task's interval and source filters, bounded by an
 * end date and with no start date. The page is saved through bulkSaveForList, and the number of
 * items that came back is recorded. The task reuses LoadWorkoutsTask's request helper, page-size
 * table and loadedItemsCount field. Its started and finished events carry both filters through
 * WorkoutsListEvent, and the finished one also carries the count.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;

/**
 * Loads the next page of a list filter and source, ending at the given date, and adds it to the
 * stored list.
 */
public class LoadMoreWorkoutsTask extends LoadWorkoutsTask {

    /**
     * Kept as given, not copied, and sent as the request's end bound.
     */
    private final Date endDate;

    public LoadMoreWorkoutsTask(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, Date endDate) {
        super(intervalFilter, sourceFilter, false);
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // The page size is looked up by interval filter; the null start leaves the page bounded
        // only by endDate.
        final List<ContentValues> workouts = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, endDate);
        new WorkoutStorageDAO(context).bulkSaveForList(workouts);
        // Set after the save, so a failing save leaves the earlier count. The event built in
        // getTaskFinishedEvent shows this page's size only when it is built after execute.
        loadedItemsCount = workouts.size();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A new event on each call, carrying the current count, e.g. 0 after an empty page.
        return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * The filter pair is fixed at construction and reported through WorkoutsListEvent.
     */
    public static class StartedEvent extends TaskStartedEvent implements WorkoutsListEvent {

        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public StartedEvent(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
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

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent implements WorkoutsListEvent {

        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public FinishedEvent(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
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

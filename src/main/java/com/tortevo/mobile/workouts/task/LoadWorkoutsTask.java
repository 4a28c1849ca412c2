/*
 * Fetches a page of workouts for an interval and source filter, drops entries whose calories,
 * distance and duration are all zero, and replaces the stored list rows for that filter pair.
 * execute runs its steps in order: an optional forced refresh, loading categories when none are
 * stored, the stats update, then fetch, filter, cleanup and save. The number saved is kept in
 * loadedItemsCount and sent with the finished event. getWorkouts is shared with subclasses, which
 * may change the protected filter fields before calling it. Equality, hashing and both events use
 * only the two filters.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class LoadWorkoutsTask implements Task {

    /**
     * Set by the component's inject call in the constructor, and read by execute.
     */
    WorkoutCategoriesDAO workoutCategoriesDAO;

    protected WorkoutsParameters.IntervalFilter intervalFilter;
    protected WorkoutsParameters.SourceFilter sourceFilter;
    /**
     * Not part of equals or hashCode, so forced and unforced tasks with the same filters compare
     * equal.
     */
    private boolean forced;

    /**
     * Stays 0 until execute completes, then holds the count of rows saved after filtering, not the
     * count fetched.
     */
    protected int loadedItemsCount;

    /**
     * The instance initializer below fills this shared static map, so it is empty until the first
     * task is constructed. Each later construction puts the same values again.
     */
    public static final Map<WorkoutsParameters.IntervalFilter, Integer> PAGE_SIZES_FOR_INTERVAL_FILTERS = new HashMap<>();

    {
        // Fetch sizes per filter; for example, MONTH asks for 12 rows and YEAR for 1.
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(WorkoutsParameters.IntervalFilter.SINGLE, 30);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(WorkoutsParameters.IntervalFilter.WEEK, 8);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(WorkoutsParameters.IntervalFilter._7_DAYS, 8);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(WorkoutsParameters.IntervalFilter.MONTH, 12);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(WorkoutsParameters.IntervalFilter.YEAR, 1);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(WorkoutsParameters.IntervalFilter.DAY, 10);
    }

    public LoadWorkoutsTask(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, boolean forced) {
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
        this.forced = forced;

        // Injection runs after the filter fields are set. A subclass constructor continues only
        // after this returns.
        TortevoApplication.getComponent().inject(this);
    }

    private static Date calculateEndDate(WorkoutsParameters.IntervalFilter intervalFilter) {
        // _7_DAYS ends on the last day of the current week in UTC; every other filter ends now.
        return intervalFilter == WorkoutsParameters.IntervalFilter._7_DAYS ? calculateLastDayOfTheCurrentWeek(new Date()) : new Date();
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // The refresh comes before the fetch below.
        if (forced) {
            TortevoApplication.getComponent().workout().refreshWorkouts();
        }

        // Categories are loaded inline in this thread, and only when none are stored.
        if (workoutCategoriesDAO.getAllCategories().isEmpty()) {
            new LoadWorkoutCategoriesTask().execute(context);
        }

        TaskLauncher.initTask(context, new UpdateWorkoutsStatsTask()).launchSync();

        // The page size is unboxed from the map, which holds one for each filter.
        List<ContentValues> workoutsList = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, calculateEndDate(intervalFilter));
        // An entry is kept if any of the three totals is nonzero. For example, calories "0",
        // distance "1200" and duration missing is kept, while all three "0" is dropped.
        List<ContentValues> filteredWorkouts = workoutsList.stream().filter(workout ->
                getIntSafe(workout, "total_calories") != 0 ||
                        getIntSafe(workout, "total_distance") != 0 ||
                        getIntSafe(workout, "total_duration") != 0
        ).collect(Collectors.toList());
        WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(context);
        // Cleanup happens only after the fetch succeeds, so a failed fetch leaves the stored rows
        // in place. The new rows then replace the old ones for this filter pair instead of mixing
        // with them.
        workoutStorageDAO.cleanupByIntervalAndSourceForList(intervalFilter, sourceFilter);
        workoutStorageDAO.bulkSaveForList(filteredWorkouts);
        // Counts the filtered rows, which is what the finished event reports.
        loadedItemsCount = filteredWorkouts.size();
    }

    /**
     * Builds the query from the current filter fields; a chart subclass has already remapped
     * intervalFilter. A null start or end date leaves that parameter unset. The same parameters
     * object is passed to toContentValues.
     */
    protected List<ContentValues> getWorkouts(int pageSize, Date startDate, Date endDate) throws Exception {
        WorkoutApi workoutApi = TortevoApplication.getComponent().workout();

        WorkoutsParameters workoutsParameters = new WorkoutsParameters();
        workoutsParameters.setSourceFilter(sourceFilter);
        workoutsParameters.setIntervalFilter(intervalFilter);
        workoutsParameters.setPageSize(pageSize);

        if (startDate != null) {
            workoutsParameters.setStartDate(startDate);
        }

        if (endDate != null) {
            workoutsParameters.setEndDate(endDate);
        }

        return workoutApi.workouts(workoutsParameters).toContentValues(workoutsParameters);
    }

    /**
     * Example: a Wednesday moves one week ahead to the next Wednesday, then to the first day of
     * that week (Sunday, where weeks start on Sunday), then back one day to this week's Saturday.
     * The time of day is kept.
     */
    public static Date calculateLastDayOfTheCurrentWeek(Date weekday){
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTime(weekday);
        cal.add(Calendar.WEEK_OF_YEAR, 1);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return cal.getTime();
    }

    /**
     * Integer.parseInt throws NumberFormatException on null, so a missing key also yields 0, as
     * does a decimal string such as "12.5".
     */
    private int getIntSafe(ContentValues workoutsEntry, String key){
        try {
            return Integer.parseInt(workoutsEntry.getAsString(key));
        } catch (NumberFormatException e){
            return 0;
        }
    }

    /*
        Object Invariance
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadWorkoutsTask that = (LoadWorkoutsTask) o;

        // forced and loadedItemsCount are ignored.
        if (intervalFilter != that.intervalFilter) return false;
        return sourceFilter == that.sourceFilter;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal tasks hash alike.
        int result = intervalFilter.hashCode();
        result = 37 * result + sourceFilter.hashCode();
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The count is meaningful only after execute has run; setLoadedItemsCount returns the
        // event itself.
        return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300000 ms, five minutes.
        return 300000L;
    }

    /*
        Listeners
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Lets a subscriber match an event to the filter pair it displays.
     */
    public interface WorkoutsListEvent {
        WorkoutsParameters.IntervalFilter getIntervalFilter();

        WorkoutsParameters.SourceFilter getSourceFilter();
    }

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

    /**
     * Extends the list-data finished event so the loaded-item count can travel with it.
     */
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

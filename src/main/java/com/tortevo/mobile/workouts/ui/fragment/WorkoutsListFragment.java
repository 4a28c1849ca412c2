/*
 * Shows the user's workouts as a paged list, grouped by interval (single workouts, weekly,
 * monthly, yearly) through a tab strip and narrowed by a source filter chosen in a spinner. The
 * current intervalFilter and sourceFilter pair is the shared state: loaders, load and load-more
 * tasks, detail screens and saved instance state are all built from it. Task results arrive as
 * event-bus events and update the list only when their filter pair matches the one now shown. A
 * long press on a single workout starts a multi-select action mode whose checked items can be
 * deleted after confirmation, which then forces a reload.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.loader.content.Loader;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.workouts.adapter.WorkoutsListAdapter;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadMoreWorkoutsTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity;
import com.tortevo.mobile.workouts.ui.loader.WorkoutsLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WorkoutsListFragment extends AbstractArrayBasedListFragment<Interval> {

    public static final String FRAGMENT_TAG = "fragment_workouts_list";

    private static final String PREFS_NAME = "last_updates";
    public static final int WORKOUT_CATEGORIES_LOADER_ID = 0;
    private static final String KEY_INTERVAL_MODE = "KEY_INTERVAL_MODE";
    private static final String KEY_SELECTED_TAB = "KEY_SELECTED_TAB";
    private static final String KEY_SOURCE_FILTER = "KEY_SOURCE_FILTER";

    /**
     * Maps each source filter's ordinal to the constant, so spinner position n selects the
     * SourceFilter whose ordinal is n; the spinner titles must therefore be listed in enum order.
     */
    private static final SparseArray<WorkoutsParameters.SourceFilter> SOURCE_FILTERS_FOR_POSITIONS = new SparseArray<>();

    static {
        for (WorkoutsParameters.SourceFilter sourceFilter: WorkoutsParameters.SourceFilter.values()) {
            SOURCE_FILTERS_FOR_POSITIONS.put(sourceFilter.ordinal(), sourceFilter);
        }
    }

    @Inject
    ISHealthInterractor sHealthInterractor;

    @Inject
    IntervalToSHealthWorkoutConverter sHealthConverter;

    private WorkoutsListAdapter adapter;
    private View emptyViewContainer;
    private View emptyImageView;
    private ActionMode actionMode;
    private TabLayout tabLayout;
    private int selectedTabPosition;

    /**
     * Defaults used on first creation; onActivityCreated compares restored values against these,
     * so with no saved state the setIntervalMode and onFilterChanged calls there change nothing.
     */
    private WorkoutsParameters.IntervalFilter intervalFilter = WorkoutsParameters.IntervalFilter.SINGLE;
    private WorkoutsParameters.SourceFilter sourceFilter = WorkoutsParameters.SourceFilter.ALL;

    private ActionModeCallback actionModeCallback = new ActionModeCallback();

    /**
     * Deletion reports through the base class's send-data hooks; on success syncData(true) forces
     * a reload so deleted rows disappear.
     */
    private final EventBusListener deleteWorkoutTaskListener = new DeleteWorkoutTask.Listener() {
        @Override
        public void onEventMainThread(DeleteWorkoutTask.StartedEvent event) {
            sendDataStarted();
        }

        @Override
        public void onEventMainThread(DeleteWorkoutTask.FinishedEvent event) {
            ((BaseActivity) getActivity()).hideProgress();
            String message;
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                message = getString(R.string.delete_workout_success);
                syncData(true);
            } else {
                message = getString(R.string.delete_workout_failed);
            }
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Finished events for any filter pair still trigger writeUnsyncedWorkouts, even when
     * isTargetUpdate drops them from the visible list.
     */
    private final EventBusListener loadWorkoutsTaskListener = new LoadWorkoutsTask.Listener() {
        @Override
        public void onEventMainThread(LoadWorkoutsTask.StartedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadWorkoutsTask.FinishedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataFinished(event);
            }
            sHealthInterractor.writeUnsyncedWorkouts();
        }
    };

    /**
     * Same filtering as the first-page listener, but routed to the base class's load-more hooks so
     * results append rather than replace.
     */
    private final EventBusListener loadMoreWorkoutsTaskListener = new LoadMoreWorkoutsTask.Listener() {
        @Override
        public void onEventMainThread(LoadMoreWorkoutsTask.StartedEvent event) {
            if (isTargetUpdate(event)) {
                loadMoreDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadMoreWorkoutsTask.FinishedEvent event) {
            if (isTargetUpdate(event)) {
                loadMoreDataFinished(event);
            }
            sHealthInterractor.writeUnsyncedWorkouts();
        }
    };

    /**
     * Returned from getEventBusListeners for the base class to register; the array holds the three
     * listeners, so all three must exist before it is built, which field order here ensures.
     */
    private final EventBusListener[] taskListeners = {
            loadWorkoutsTaskListener,
            loadMoreWorkoutsTaskListener,
            deleteWorkoutTaskListener,
    };

    public static WorkoutsListFragment newInstance() {
        return new WorkoutsListFragment();
    }

    /**
     * Page size depends on the interval tab; the map lookup is unboxed to int, so it needs an
     * entry for every IntervalFilter.
     */
    @Override
    protected int getLoadMoreItemsCount() {
        return LoadWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection fills sHealthInterractor and sHealthConverter; the task listeners call
        // sHealthInterractor, so this must run before any finished event arrives.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workouts_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts a background load of enabled workout categories each time the view is created,
        // independent of the list loaders.
        loadCategoriesTask();
        final Spinner spinner = (Spinner) view.findViewById(R.id.filter_selector);
        spinner.setAdapter(createSpinnerAdapter());
        spinner.setOnItemSelectedListener(filterSelectedListener);
        emptyViewContainer = view.findViewById(R.id.empty_view_container);
        emptyImageView = view.findViewById(R.id.no_data_image);

        tabLayout = view.findViewById(R.id.view_tabs_strip);
        UIUtils.setTabLayoutScrollable(tabLayout, true);
        // Each tab's tag carries its IntervalFilter and onTabSelected reads it back; tab order
        // also defines the positions saved under KEY_SELECTED_TAB.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.workout).setTag(WorkoutsParameters.IntervalFilter.SINGLE));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.weekly).setTag(WorkoutsParameters.IntervalFilter._7_DAYS));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.monthly).setTag(WorkoutsParameters.IntervalFilter.MONTH));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.yearly).setTag(WorkoutsParameters.IntervalFilter.YEAR));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The mode switch runs first; selectedTabPosition is recorded only afterward for
                // onSaveInstanceState.
                WorkoutsListFragment.this.onTabSelected(tab.getPosition());
                WorkoutsListFragment.this.selectedTabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getListView().setDivider(null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        WorkoutsParameters.IntervalFilter intervalFilter = this.intervalFilter;
        WorkoutsParameters.SourceFilter sourceFilter = this.sourceFilter;

        if (savedInstanceState != null) {
            // Filters are restored from stored ordinals with 0 as fallback, so reordering either
            // enum changes what a saved value means.
            intervalFilter = WorkoutsParameters.IntervalFilter.values()[savedInstanceState.getInt(KEY_INTERVAL_MODE, 0)];
            sourceFilter = WorkoutsParameters.SourceFilter.values()[savedInstanceState.getInt(KEY_SOURCE_FILTER, 0)];
            // Selecting a tab other than the current one fires the listener registered in
            // onViewCreated, which switches the interval mode through onTabSelected.
            final TabLayout.Tab tab = tabLayout.getTabAt(savedInstanceState.getInt(KEY_SELECTED_TAB, 0));
            if (tab != null) {
                tab.select();
            }
        }

        setIntervalMode(intervalFilter);
        onFilterChanged(sourceFilter);
        getListView().setOnItemLongClickListener(itemLongClickListener);
    }

    /**
     * Acts only on a real change; the action mode is closed because its checked rows belong to the
     * old list, then a non-forced sync and a loader restart pick up the new filter.
     */
    protected void onFilterChanged(WorkoutsParameters.SourceFilter sourceFilter) {
        if (this.sourceFilter != sourceFilter) {
            this.sourceFilter = sourceFilter;
            if (actionMode != null) {
                actionMode.finish();
            }
            syncData(false);
            refreshFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores ordinals, matching the values()[...] lookups in onActivityCreated.
        outState.putInt(KEY_INTERVAL_MODE, intervalFilter.ordinal());
        outState.putInt(KEY_SOURCE_FILTER, sourceFilter.ordinal());
        outState.putInt(KEY_SELECTED_TAB, selectedTabPosition);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.workout_top_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.menu_refresh) {
            syncData(true);
            return true;
        } else if (id == R.id.menu_add_workout) {
            onAddClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Outside action mode a tap opens HRM details, generic details or the edit screen, tried in
     * that order, and the row is unchecked again; inside action mode the tap toggles selection.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Interval interval = (Interval) l.getItemAtPosition(position);
        if (interval == null) {
            return;
        }
        final WorkoutsListAdapter adapter = getArrayAdapter();
        if (actionMode == null) {
            if (interval.isHRMWorkout()) {
                startActivity(HrmWorkoutDetailsActivity.createIntent(getActivity(), interval));
            } else if (interval.containDetails()) {
                startActivity(WorkoutDetailsActivity.createIntent(getActivity(), interval, intervalFilter, sourceFilter));
            } else if (interval.editPossible()) {
                onEditSelectedWorkout(interval);
            }
            l.setItemChecked(position, false);
        } else {
            // ListView has already flipped the checked state in multiple-choice mode, so
            // isItemChecked tells which way the tap went; the callback list and adapter highlight
            // are kept in step with it.
            if (l.isItemChecked(position)) {
                actionModeCallback.addCheckedItem(interval);
                adapter.setItemSelected(interval);
                getArrayAdapter().notifyDataSetChanged();
            } else {
                actionModeCallback.removeCheckedItem(interval);
                adapter.setItemUnSelected(interval);
                getArrayAdapter().notifyDataSetChanged();
            }
            final List<Interval> checkedItems = actionModeCallback.getCheckedItems();
            actionMode.setTitle(getString(R.string.workouts_selected_D, checkedItems.size()));
            // Unchecking the last selected row ends the action mode, which resets choice state in
            // onDestroyActionMode.
            if (checkedItems.isEmpty()) {
                actionMode.finish();
            }
        }
    }

    private ArrayAdapter<CharSequence> createSpinnerAdapter() {
        final CharSequence[] titles = WorkoutsParameters.SourceFilter.getTitles(getActivity().getResources());
        final ArrayAdapter<CharSequence> spinnerAdapter = new ArrayAdapter<CharSequence>(getActivity(),
                R.layout.view_dropdown_item, android.R.id.text1, titles);
        spinnerAdapter.setDropDownViewResource(R.layout.view_dropdown_item);
        return spinnerAdapter;
    }

    /**
     * Closes any action mode first, since a different interval grouping replaces the rows it
     * refers to.
     */
    protected void onTabSelected(int position) {
        if (actionMode != null) {
            actionMode.finish();
        }
        final TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            setIntervalMode((WorkoutsParameters.IntervalFilter) tab.getTag());
        }
    }

    @Override
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        // The empty view is shown only when this load returned nothing and the list is also empty;
        // zero new items over five existing rows leaves the list as it is.
        if (event.getLoadedItemsCount() == 0 && getListViewItemsCount() == 0) {
            showNoData();
        }
        super.loadDataFinished(event);
    }

    @Override
    protected WorkoutsListAdapter getArrayAdapter() {
        // Created lazily on first use; refreshFragment reads the field directly only after calling
        // this, so the field is non-null there.
        if (adapter == null) {
            adapter = new WorkoutsListAdapter(getActivity(), R.layout.list_item_workout);
        }

        return adapter;
    }

    @Override
    public Loader<List<Interval>> onCreateLoader(int id, Bundle args) {
        // Each loader captures the filters in force when it is created; refreshFragment restarts
        // loader id 0 so a new one picks up changed filters.
        return new WorkoutsLoader(getActivity(), intervalFilter, sourceFilter);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {
        // forceLoad goes both to the task and to the launcher; the offline message is enabled only
        // for full loads, not for load-more.
        return TaskLauncher.initTask(getActivity(), new LoadWorkoutsTask(intervalFilter, sourceFilter, forceLoad), forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    protected boolean postLoadMoreDataTask() {
        // The next page is requested up to an end date derived from the last row currently in the
        // list.
        return TaskLauncher.initTask(getActivity(), new LoadMoreWorkoutsTask(intervalFilter, sourceFilter, calculateEndDate()), false).launch();
    }

    /**
     * With an empty list the end date is now. For YEAR it is one second before the last row's UTC
     * start, so a start of 1,000,000 ms gives 999,000 ms. For _7_DAYS it is the date
     * LoadWorkoutsTask.calculateLastDayOfTheCurrentWeek derives from the last row's end date, and
     * otherwise the last row's start date.
     */
    private Date calculateEndDate() {
        Interval lastItem = (Interval) getLastListItem();
        Date endDate;
        if (lastItem == null) {
            endDate = new Date();
        } else if (intervalFilter == WorkoutsParameters.IntervalFilter.YEAR) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(lastItem.getStartDateUtc() - 1000);
            endDate = calendar.getTime();
        } else if (intervalFilter == WorkoutsParameters.IntervalFilter._7_DAYS){
            endDate = LoadWorkoutsTask.calculateLastDayOfTheCurrentWeek(lastItem.getEndDate());
        } else {
            endDate = lastItem.getStartDate();
        }
        return endDate;
    }

    /**
     * Scrolls to the top and clears selection before restarting the loader, so no highlight or
     * action mode survives into the reloaded list.
     */
    private void refreshFragment() {
        getListView().setSelection(0);
        getArrayAdapter().removeAllSelection();
        adapter.notifyDataSetChanged();
        if (actionMode != null) {
            actionMode.finish();
        }
        getLoaderManager().restartLoader(0, null, this);
    }

    /**
     * Keeps the intervals checked during action mode; onDestroyActionMode resets list choices,
     * adapter highlights and actionMode, so the next long press can start a new mode.
     */
    private class ActionModeCallback implements ActionMode.Callback {
        List<Interval> checkedItems = new ArrayList<>();

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.workout_ops, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the menu inflated in onCreateActionMode never needs updating.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            Interval interval = (Interval) mode.getTag();
            final int itemId = item.getItemId();
            switch (itemId) {
                case R.id.menu_remove:
                    // The checked list is copied before mode.finish(), because onDestroyActionMode
                    // clears the original while the confirmation dialog still needs the intervals.
                    onRemoveSelectedWorkout(new ArrayList<Interval>(actionModeCallback.getCheckedItems()));
                    mode.finish();
                    break;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            getArrayAdapter().removeAllSelection();
            getArrayAdapter().notifyDataSetChanged();

            getListView().clearChoices();
            checkedItems.clear();
            actionMode = null;
        }

        public List<Interval> getCheckedItems() {
            return checkedItems;
        }

        public void addCheckedItem(Interval checkedItem) {
            checkedItems.add(checkedItem);
        }

        public void removeCheckedItem(Interval checkedItem) {
            checkedItems.remove(checkedItem);
        }
    }

    /**
     * A change of interval grouping triggers a non-forced sync and reloads the list; selecting the
     * same filter again does nothing.
     */
    public void setIntervalMode(WorkoutsParameters.IntervalFilter intervalFilter) {
        if (this.intervalFilter != intervalFilter) {
            this.intervalFilter = intervalFilter;
            syncData(false);
            refreshFragment();
        }
    }

    /**
     * Seeds the selection with the long-pressed row and stores it as the mode's tag, so the title
     * starts at one selected workout.
     */
    private void initActionModeFor(ActionMode actionMode, Interval interval) {
        actionModeCallback.addCheckedItem(interval);
        actionMode.setTag(interval);
        actionMode.setTitle(getString(R.string.workouts_selected_D, 1));
    }

    private AdapterView.OnItemSelectedListener filterSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Spinner position is turned into a filter through SOURCE_FILTERS_FOR_POSITIONS;
            // onFilterChanged ignores a reselection of the current filter.
            onFilterChanged(SOURCE_FILTERS_FOR_POSITIONS.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // Long presses are refused while a sync runs or an action mode is already open;
            // returning false lets the press be handled as usual.
            if (isSyncInProgress) return false;
            if (actionMode != null) return false;

            final WorkoutsListAdapter adapter = getArrayAdapter();
            Interval interval = adapter.getItem(position);
            if (interval == null) return false;

            // Only rows of the SINGLE grouping with an id other than -1 can enter selection, so
            // aggregated weekly, monthly or yearly rows are never offered for deletion.
            if (interval.getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE && interval.getId() != -1) {
                actionMode = ((BaseActivity) getActivity()).startSupportActionMode(actionModeCallback);
                // Switching to multiple-choice mode makes later taps toggle rows, which
                // onListItemClick relies on to tell selection from navigation.
                getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                getListView().setItemChecked(position, true);
                getArrayAdapter().setItemSelected(interval);
                getArrayAdapter().notifyDataSetChanged();

                initActionModeFor(actionMode, interval);

                return true;
            }
            return false;
        }
    };


    protected void onAddClicked() {
        onEditSelectedWorkout(null);
    }

    /**
     * A null interval opens the editor empty for a new workout; otherwise the fields are copied
     * from the interval.
     */
    protected void onEditSelectedWorkout(Interval interval) {
        EditWorkoutParameters workoutParameters = null;

        if (interval != null) {
            workoutParameters = new EditWorkoutParameters();
            workoutParameters.setId(interval.getId());
            workoutParameters.setTimestamp(interval.getStartDateUtc());
            workoutParameters.setTimeZoneId(interval.getTimezone());
            workoutParameters.setCategoryId(interval.getWorkoutCategory());
            // Total duration is divided by 60 before being passed, so 3600 becomes 60.
            workoutParameters.setDuration(interval.getTotalDuration() / 60);
            workoutParameters.setDistance(interval.getTotalDistance());
            workoutParameters.setCalories(interval.getTotalCalories());
            workoutParameters.setMetric(DistanceMetric.fromJsonUnit(interval.getDistanceUnit()));
            final String intervalSource = interval.getWorkoutSource();
            // The source name is matched ignoring case, and only that source passes its equipment
            // type and the xCapture flag to the editor.
            if ("xCapture".equalsIgnoreCase(intervalSource)) {
                workoutParameters.setMachineType(interval.getEquipmentType());
                workoutParameters.setXCapture(true);
            }
        }

        startActivity(CreateOrEditWorkoutActivity.createIntent(getActivity(), workoutParameters));
    }

    protected void onRemoveSelectedWorkout(List<Interval> intervals) {
        showRemoveConfirmationDialog(intervals);
    }

    private void showRemoveConfirmationDialog(final List<Interval> intervals) {
        // deleteWorkouts runs only through the callback handed to the dialog, so nothing is
        // removed unless that callback fires.
        DeleteWorkoutDialog deleteWorkoutDialog = new DeleteWorkoutDialog(getActivity(), () -> deleteWorkouts(intervals));
        deleteWorkoutDialog.create();
        deleteWorkoutDialog.show();
    }

    private void deleteWorkouts(List<Interval> intervals) {
        // Ids are first marked deleted in the S Health interactor as strings and written out, then
        // the server-side delete task is launched with forced execution.
        sHealthInterractor.markWorkoutsDeleted(intervals.stream().map(interval -> String.valueOf(interval.getId())  ).collect(Collectors.toList()));
        sHealthInterractor.writeUnsyncedWorkouts();
        TaskLauncher.initTask(getActivity(), new DeleteWorkoutTask(intervals), true).launch();
    }

    @Override
    protected void sendDataFinished(TaskFinishedEvent event) {
        super.sendDataFinished(event);
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            syncData(true);
        }
    }

    private void loadCategoriesTask() {
        // trigger workout categories loading at the background
        Observable.just(TortevoApplication.getInstance())
                .observeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((app) -> {
                    new LoadEnabledWorkoutCategoriesTask().execute(app);
                }, Throwable::printStackTrace);
    }

    /**
     * An event counts only when both its interval filter and its source filter match the ones
     * shown now; a MONTH load finishing while the SINGLE tab is shown is ignored.
     */
    private boolean isTargetUpdate(LoadWorkoutsTask.WorkoutsListEvent event) {
        if (event.getIntervalFilter() != intervalFilter) {
            return false;
        }
        return event.getSourceFilter() == sourceFilter;
    }

    @Override
    protected void showNoData() {
        // The container is made visible before the base class shows its own empty state, and
        // showListView hides it again.
        emptyViewContainer.setVisibility(View.VISIBLE);
        super.showNoData();
    }

    @Override
    protected void showListView() {
        emptyViewContainer.setVisibility(View.GONE);
        super.showListView();
    }

    @Override
    protected void showLoadingMessage() {
        // The empty-state image is hidden while loading and shown again in setRefreshComplete, so
        // only the loading message shows during a refresh.
        emptyImageView.setVisibility(View.GONE);
        super.showLoadingMessage();
    }

    @Override
    protected void setRefreshComplete() {
        emptyImageView.setVisibility(View.VISIBLE);
        super.setRefreshComplete();
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.no_stats_workouts;
    }

}

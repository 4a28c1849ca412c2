/*
 * Each instance shows one mode, chosen by the isPersonal flag in its arguments. onCreate injects
 * classesDao and reads the flag. onViewCreated observes the booked classes from the cache's begin
 * date and, on every change, keeps them in booked and calls refresh. onCreateLoader's loader
 * filters that list by class type. doLoadMore launches LoadMoreGroupXMyScheduleTask, whose start
 * and finish events, received through getEventBusListeners, drive the load-more indicator.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The classes the user is booked on (the stored bookings, as LoadGroupXMyScheduleTask keeps
 * them), or only the personal training sessions (class type "PT"); the list's end loads the next
 * 30 days until a window brings none.
 */
public class ClassesListFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    private static final String PERSONAL_CLASS_TYPE = "PT";

    @Inject
    ClassesDao classesDao;

    private boolean isPersonal;
    /**
     * Starts empty, so a loader built before the first emission yields an empty list; each
     * emission replaces the list rather than changing it.
     */
    private List<GroupXClass> booked = new ArrayList<>();

    /**
     * The flag travels in the arguments bundle, so it comes back with the fragment when the system
     * recreates it.
     */
    public static ClassesListFragment newInstance(boolean isPersonal) {
        ClassesListFragment fragment = new ClassesListFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated uses classesDao.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
        // Requires the arguments that newInstance sets.
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_groupx_timeline, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(R.string.my_schedule_empty);
        // Bound to the view's lifecycle, so emissions stop once the view is destroyed and resume
        // with a new view.
        classesDao.getBookedLiveData(GroupXClassesCache.getBeginDate()).observe(getViewLifecycleOwner(), classes -> {
            booked = classes;
            refresh();
        });
    }

    @Override
    protected int getLoaderId() {
        return isPersonal ? 3101 : 3100;
    }

    @Override
    protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> listItems) {
        return new GroupXClassListAdapter(getActivity(), TimeZone.getDefault(), true, true);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public Loader<List<GroupXClass>> onCreateLoader(int id, Bundle args) {
        // The current list is copied into a local first, so loadData filters that snapshot even if
        // a later emission reassigns booked.
        List<GroupXClass> classes = booked;
        return new ThrowableLoader<List<GroupXClass>>(getActivity(), items) {
            @Override
            public List<GroupXClass> loadData() {
                List<GroupXClass> result = new ArrayList<>();
                for (GroupXClass groupXClass : classes) {
                    // Comparing the boolean with isPersonal keeps "PT" classes in the personal tab
                    // and every other class, including one with a null type, in the other: with
                    // isPersonal false, a "PT" class gives true, which is not equal to false, so
                    // it is skipped.
                    if (PERSONAL_CLASS_TYPE.equals(groupXClass.getClassType()) == isPersonal) {
                        result.add(groupXClass);
                    }
                }
                return result;
            }
        };
    }

    @Override
    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
        // Position indexes the list adapter, so it refers to the filtered classes shown in this
        // tab.
        GroupXClass groupXClass = getListAdapter().getItem(position);
        startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(), groupXClass.validClubUuid(),
                groupXClass.getId(), null, TimeZone.getDefault(), isPersonal, true));
    }

    @Override
    protected void doLoadMore() {
        // GroupXClassesCache computes the next interval, MY_SCHEDULE_INTERVAL_DAYS long, from the
        // classes already in items; first and second become the task's bounds.
        Pair<Long, Long> next = new GroupXClassesCache.Builder().setTimeline(items).build()
                .getNextInterval(GroupXClassesCache.MY_SCHEDULE_INTERVAL_DAYS);
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXMyScheduleTask(null, next.first, next.second), true).launch();
    }

    /**
     * Given to the base class by getEventBusListeners; the task's events arrive in the
     * onEventMainThread methods.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            new LoadMoreGroupXMyScheduleTask.Listener() {
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event) {
                    // Marks the load as running and shows the load-more indicator.
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event) {
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();
                    // an empty window ends the schedule: no more loads are asked for
                    setLoadMoreExecuted(event.isEmptyList());
                }
            }
    };

    @Override
    protected EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    protected int getErrorMessage(Exception e) {
        // Every load error, whatever its type, shows the same schedule message.
        return R.string.error_loading_schedule;
    }
}

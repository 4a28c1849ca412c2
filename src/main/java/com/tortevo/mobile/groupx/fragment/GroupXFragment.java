/*
 * Shows a club's group-exercise classes in a tabbed ViewPager and acts as the GroupXDataHolder
 * that the pages read from. onAttach reads the arguments written by createInstance and subscribes
 * to a LiveData query of stored classes. Each emission rebuilds the GroupXClassesCache, creates or
 * refreshes the pager adapter and notifies the registered listener. onResume launches a load task,
 * and event-bus listeners registered between onResume and onPause swap the tabs for a progress bar
 * and route task errors. A favourite toggle in the options menu runs a task whose start and finish
 * events replace the star icon with an action-bar progress indicator.
 */
package com.tortevo.mobile.groupx.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.groupx.adapter.ClubPagerAdapter;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.BaseLoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupXFragment extends Fragment implements GroupXDataHolder, BackCallbacks {

    public static final String TAG = "GroupXFragment";

    /**
     * Bundle keys for the selected tab and the sync exception, kept across instance-state saves.
     */
    private static final String PARAM_SAVE_CURRENT_TAB = "PARAM_SAVE_CURRENT_TAB";
    private static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private static final String EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE";

    /**
     * Notified after every LiveData emission once the cache and pager are updated; null means
     * nobody is listening.
     */
    protected GroupXDataHolder.onDataChangedListener dataChangedListener;

    private TabLayout tabLayout;
    private ViewPager pager;
    private ClubPagerAdapter adapter;
    /**
     * Tab index restored from saved state; -1 means nothing was saved, so the pager keeps its
     * default page.
     */
    private int selectedPage = -1;
    /**
     * Set to a generic Exception when a load task finishes with anything but SUCCESS; saved across
     * recreation and exposed through getSyncException.
     */
    private Exception exception;

    @Inject
    ClassesDao classesDao;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;
    @Inject
    GroupXStartTimeUseCase groupXStartTimeUseCase;

    protected String clubUuid;
    protected String clubName;
    protected Schedule.Source source;
    protected Schedule.Type type;
    protected boolean isPersonal;
    protected String classType;
    /**
     * Rebuilt from each non-empty LiveData emission; provideGroupXData replaces a null value with
     * an empty cache.
     */
    protected GroupXClassesCache groupExData;
    protected AllowedOptions allowedOptions;
    protected View progressBarLoading;

    /**
     * True while a favourite task for this club runs; onPrepareOptionsMenu then hides the star and
     * shows the action-bar progress.
     */
    private boolean isFavoriteInProgress = false;
    /**
     * Reset on each onResume; after the first FinishedEvent, later StartedEvents keep the current
     * tabs on screen instead of showing the spinner.
     */
    private boolean isDataDisplayed = false;

    /**
     * Starts as an EmptySubscription so onDetach can always call unsubscribe, even if onAttach
     * never replaced it.
     */
    private Subscription classesSubscription = new EmptySubscription();

    @Override
    public void setOnDataChangedListener(onDataChangedListener listener) {
        dataChangedListener = listener;
    }

    @Override
    public void removeOnDataChangedListener() {
        dataChangedListener = null;
    }

    /**
     * Registered in onResume and unregistered in onPause, so these handlers run only while the
     * fragment is resumed.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{

            // Loading tabs task results listener
            new BaseLoadGroupXClassesTask.Listener() {

                public void onEventMainThread(BaseLoadGroupXClassesTask.StartedEvent event) {
                    // prevent progress bar if we have displayed old data
                    if(!isDataDisplayed) {
                        loadStarted();
                    }
                }

                public void onEventMainThread(BaseLoadGroupXClassesTask.FinishedEvent event) {
                    // The finished event is sticky; removing it stops the same result from being
                    // delivered again when listeners register on the next onResume.
                    EventBusManager.getInstance().removeStickyEvent(event);
                    loadFinished();
                    handleDataUpdateResult(event.getTaskExecutionResult());
                    isDataDisplayed = true;
                }
            },

            new FavouriteCompanyTask.Listener() {

                public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
                    // Events for other clubs are ignored; invalidating the menu makes
                    // onPrepareOptionsMenu redraw the star or the progress indicator.
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = true;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }

                public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = false;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }
            }
    };

    /**
     * Source and type are stored by typeId and mapped back with byId in onAttach, so both must be
     * non-null here.
     */
    public static GroupXFragment createInstance(String clubUuid, String clubName, Schedule.Source source,
                                                Schedule.Type type, String classType, boolean isPersonal) {
        GroupXFragment fragment = new GroupXFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);
        args.putString(EXTRA_SCHEDULE_SOURCE, source.typeId);
        args.putString(EXTRA_SCHEDULE_TYPE, type.typeId);
        args.putString(EXTRA_CLASS_TYPE, classType);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts with the progress bar hidden and the pager and tabs shown; loadStarted and
        // loadFinished switch between the two states later.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, container, false);

        View result = binding.getRoot();
        progressBarLoading = result.findViewById(R.id.pb_loading);
        progressBarLoading.setVisibility(View.GONE);

        pager = result.findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);
        tabLayout = result.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabToolbarTextColor(tabLayout);

        tabLayout.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(getContext()));
        // Zero toolbar elevation removes the shadow between the toolbar and the tab strip placed
        // under it.
        getActivity().findViewById(R.id.toolbar).setElevation(0);
        tabLayout.setVisibility(View.VISIBLE);

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, the favourite menu callbacks below are never called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.group_ex_company_menu, menu);

        ActionBarUtils.tintMenuItems(getActivity(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem favoriteMenu = menu.findItem(R.id.menu_group_ex_favorite);
        // Assumes the host is a ClubActivity; its action-bar progress mirrors
        // isFavoriteInProgress.
        ClubActivity activity = (ClubActivity) getActivity();
        activity.setActionBarCircleProgressVisibility(isFavoriteInProgress);

        if (favoriteMenu != null) {
            favoriteMenu.setVisible(!isFavoriteInProgress);

            if (!isFavoriteInProgress) {
                // State comes from the stored company: a negative favoriteId (for example -1)
                // gives the outlined star, zero or more the filled one; if no company is found,
                // the inflated icon stays.
                Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);

                if (company != null) {
                    if (company.getFavoriteId() < 0) {
                        favoriteMenu.setIcon(com.mobile.activfitness.R.drawable.ic_egym_star_outlined);
                    } else {
                        favoriteMenu.setIcon(com.mobile.activfitness.R.drawable.ic_egym_star_filled);
                    }
                }
            }
        }

        // Tinted again because setIcon may have replaced the drawable tinted in
        // onCreateOptionsMenu.
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_group_ex_favorite) {
            // The task's StartedEvent and FinishedEvent drive isFavoriteInProgress through the
            // listeners above.
            FavouriteCompanyTask task = new FavouriteCompanyTask(clubUuid);
            TaskLauncher.initTask(getActivity(), task, true).launch();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onResume() {
        // Listeners are registered before syncData launches the load task, so that task's events
        // can reach this fragment.
        EventBusManager.getInstance().registerListeners(eventBusListeners);

        super.onResume();
        syncData(false);
        // Both flags start fresh on each resume, so a later StartedEvent shows the spinner again
        // until data has been shown.
        isFavoriteInProgress = false;
        isDataDisplayed = false;
        getActivity().supportInvalidateOptionsMenu();
        // in case we previously worked with this task and then navigated away, ping the task if it is running
        TortevoApplication
                .getComponent()
                .tasksManager()
                .pingRunningTasks(FavouriteCompanyTask.class);
    }

    @Override
    public void onPause() {
        super.onPause();

        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Ends the LiveData subscription created in onAttach.
        classesSubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // With adapter null, the next initTabsPager call builds a new adapter instead of only
        // notifying.
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }

        // A saved exception is restored only if none has been recorded yet.
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The pager is null until onCreateView runs; in that case no tab is saved.
        if (pager != null) {
            outState.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must come first because classesDao is used below.
        AndroidSupportInjection.inject(this);

        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        clubName = getArguments().getString(EXTRA_CLUB_NAME);
        source = Schedule.Source.byId(getArguments().getString(EXTRA_SCHEDULE_SOURCE));
        type = Schedule.Type.byId(getArguments().getString(EXTRA_SCHEDULE_TYPE));
        classType = getArguments().getString(EXTRA_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);

        // Query covers this club and class type from GroupXClassesCache.getBeginDate() onward;
        // every change to matching rows emits again.
        LiveData<List<GroupXClass>> classesLiveData = classesDao.getForClubLiveData(clubUuid, GroupXClassesCache.getBeginDate(), classType);
        classesSubscription = new LiveDataSubscription<>(
                classesLiveData,
                new BaseObserver<List<GroupXClass>>() {
                    @Override
                    public void onData(List<GroupXClass> data) {
                        super.onData(data);

                        // On null or empty data the previous cache is kept and a connection check
                        // runs, yet the pager is still refreshed and the listener notified.
                        if (data == null || data.size() == 0) {
                            ((BaseActivity) getActivity()).checkConnection();
                        } else {
                            groupExData = new GroupXClassesCache.Builder().setTimeline(data).build();
                            groupExData.setClubId(clubUuid);
                        }

                        initTabsPager();

                        if (dataChangedListener != null) {
                            dataChangedListener.onDataChanged();
                        }
                    }
                }
        );
    }

    @Override
    public Exception getSyncException() {
        return exception;
    }

    private void initTabsPager() {
        // Emissions that arrive while the fragment isn't resumed leave the pager unchanged; the
        // adapter is built on a later emission that arrives while resumed.
        if (!isResumed()) {
            return;
        }
        // The first call creates the adapter, wires the tabs and restores the saved tab; later
        // calls only refresh the pages.
        if (adapter == null) {
            adapter = new ClubPagerAdapter(getActivity(), getChildFragmentManager(),
                    source, type, classType, isPersonal);
            pager.setAdapter(adapter);
            // Keeps two pages on each side of the current one alive.
            pager.setOffscreenPageLimit(2);
            setupOnPageChangeListener();
            tabLayout.setupWithViewPager(pager);

            if (selectedPage >= 0) {
                pager.setCurrentItem(selectedPage);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupOnPageChangeListener() {
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                trackPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        pager.addOnPageChangeListener(listener);

        // onPageSelected fires only on changes, so the page shown at setup is tracked here once.
        trackPageSelected(pager.getCurrentItem());
    }

    private void trackPageSelected(int position) {
        String event = null;

        // Only the first two tabs have funnel events: 0 for by-date, 1 for by-activity; any other
        // position tracks nothing.
        switch (position) {
            case 0: event = "Find_A_Class_1_By_Date"; break;
            case 1: event = "Find_A_Class_1_By_Activity"; break;
        }

        if (event != null) {
            TortevoApplication.getComponent().analyticsTracker().trackFunnelEvent(event);
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        // Delegates to the current page when it implements BackCallbacks; returns false before the
        // pager and adapter exist or when the page doesn't handle back presses.
        return pager != null && adapter != null && adapter.getItem(pager.getCurrentItem()) instanceof BackCallbacks && ((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed();
    }

    protected void handleDataUpdateResult(TaskExecutionResult taskExecutionResult) {
        // Error UI is shown only while attached, but the failure is recorded either way.
        if (isAdded()) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(taskExecutionResult);
        }

        if (taskExecutionResult != TaskExecutionResult.SUCCESS) {
            // Keeps the first recorded exception; a plain Exception only marks that the sync
            // failed.
            exception = exception == null ? new Exception() : exception;
        }
    }

    protected void loadFinished() {
        progressBarLoading.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);

        tabLayout.setVisibility(View.VISIBLE);
    }

    protected void loadStarted() {
        pager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);

        progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getClubName() {
        return clubName;
    }

    @Override
    public GroupXClassesCache provideGroupXData() {
        // Callers get an empty cache rather than null before any data arrives.
        if (groupExData == null) {
            groupExData = new GroupXClassesCache.Builder().setTimeline(new ArrayList<>()).build();
        }

        return groupExData;
    }

    @Override
    public void syncData(boolean force) {
        // onResume passes false; force is handed to TaskLauncher unchanged.
        TaskLauncher.initTask(getActivity(), new LoadGroupXClassesTask(clubUuid, classType, groupXStartTimeUseCase), force).launch();
    }

    @Override
    public AllowedOptions getAllowedOptions() {
        // The DAO result is kept for the fragment's lifetime; a null result is looked up again on
        // the next call.
        if (allowedOptions == null) {
            allowedOptions = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        }

        return allowedOptions;
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks the cache for the next interval (argument 28) after the data it holds, and always
        // forces the task to launch.
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXClassesTask(clubUuid, classType,
                groupExData.getNextInterval(28)), true).launch();
    }
}

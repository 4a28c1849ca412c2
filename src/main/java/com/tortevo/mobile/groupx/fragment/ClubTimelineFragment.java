/*
 * Shows a club's group-exercise classes as a sticky-header list that can load more items. When an
 * instructor or class-type ID is supplied, the list shows only that filtered subset. In onAttach,
 * the fragment resolves a GroupXDataHolder, which is the parent fragment when one exists and
 * otherwise the activity, and it looks up the club's timezone there. The loader reads the holder's
 * data and filters it. A stored sync exception is rethrown by the loader so the list shows an
 * error text instead. Load-more requests go to the holder, and event-bus listeners switch the
 * load-more UI when the task starts and finishes.
 */
package com.tortevo.mobile.groupx.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.task.BaseLoadMoreGroupXClassesTask;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClubTimelineFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {
	/**
	 * Filtered lists use this loader ID, and the unfiltered timeline uses 2512, so the two kinds
	 * of list get separate loader IDs.
	 */
	public static final int INTRUCTOR_OR_CLASS_TYPE_LOADER_ID = 2207;

	private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
	private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
	public static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

	/**
	 * This gives the unfiltered timeline. Both filters are null, so getLoaderId returns 2512 and
	 * loadData returns getTimeline().
	 */
	public static ClubTimelineFragment newInstance(boolean isPersonal) {
		return newInstance(null, null, isPersonal);
	}

	public static ClubTimelineFragment newInstance(String instructorId, String clubClassTypeId, boolean isPersonal) {
		ClubTimelineFragment fragment = new ClubTimelineFragment();
		Bundle arguments = new Bundle();
		// A null filter is left out of the bundle, so getString later returns null for it and the
		// filter check stays false.
		if (instructorId != null) {
			arguments.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
		}
		if (clubClassTypeId != null) {
			arguments.putString(ARGS_FILTER_CLUB_CLASS_TYPE, clubClassTypeId);
		}
		arguments.putBoolean(ARGS_IS_PERSONAL, isPersonal);
		fragment.setArguments(arguments);
		return fragment;
	}

	protected View emptyViewContainer;
	protected View emptyViewButton;

	protected GroupXDataHolder groupExDataHolder;
	private String instructorId;
	private String clubClassTypeId;
	private boolean isPersonal;

	/**
	 * The default zone stays in effect unless onAttach finds the club's company. This zone is
	 * passed both to the list adapter and to the details screen.
	 */
	protected TimeZone clubTimezone = TimeZone.getDefault();

	private Exception exception;

	@Override
	protected int getLoaderId() {
		return (isInstructorOrClassTypeFragment()) ? INTRUCTOR_OR_CLASS_TYPE_LOADER_ID : 2512;
	}

	private boolean isInstructorOrClassTypeFragment() {
		return instructorId != null || clubClassTypeId != null;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The arguments bundle must come from newInstance. The filters are read here, before any
		// loader or resume logic checks them.
		instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
		clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
		isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
		try {
			// When the fragment is nested, the parent fragment is the data holder; otherwise the
			// activity is. A host that does not implement GroupXDataHolder causes an
			// IllegalStateException here at attach time.
			if(getParentFragment() == null) {
				groupExDataHolder = (GroupXDataHolder) activity;
			} else {
				groupExDataHolder = (GroupXDataHolder) getParentFragment();
			}
		} catch (ClassCastException e) {
			throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement "
					+ getClass().getSimpleName() + "'s contract interface.", e);
		}

		Company company = TortevoApplication.getComponent().companiesDao()
				.getCompanyByUuid(groupExDataHolder.getClubUuid());
		// If the club UUID matches no company, the device default timezone is kept.
		if (company != null) {
			clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only filtered lists register for holder data changes and refresh themselves. onPause
		// still removes the listener for every list.
		if (isInstructorOrClassTypeFragment()) {
			groupExDataHolder.setOnDataChangedListener(this::refresh);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		groupExDataHolder.removeOnDataChangedListener();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing the field drops the reference to the host once the fragment is destroyed.
		groupExDataHolder = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The error source is chosen in this order: an exception already in memory, then one saved
		// in instance state, then the holder's sync exception. All of this happens before
		// super.onActivityCreated runs.
		if (exception == null && savedInstanceState != null) {
			exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
		}
		if (exception == null) {
			exception = groupExDataHolder.getSyncException();
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The error is kept across recreation so it can be restored by onActivityCreated.
		if (exception != null) {
			outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = DataBindingUtil.inflate(inflater, R.layout.fragment_groupx_timeline, container, false).getRoot();
		emptyViewContainer = root.findViewById(R.id.empty_view);
		emptyViewButton = root.findViewById(R.id.groupx_add_class);
		BrandingColorFactory.setButtonRippleBackground(emptyViewButton, getContext(), R.color.main);
		emptyViewButton.setVisibility(View.GONE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		display.getMetrics(outMetrics);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	@Override
	protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> listItems) {
		return new GroupXClassListAdapter(getActivity(), clubTimezone, false, false);
	}

	@SuppressLint("StaticFieldLeak")
	@Override
	public Loader<List<GroupXClass>> onCreateLoader(int id, Bundle args) {
		// loadData rethrows any stored exception before touching data. When both filters are set,
		// the instructor filter wins and the class-type filter is ignored.
		return new ThrowableLoader<List<GroupXClass>>(getActivity(), items) {

			@Override
			public List<GroupXClass> loadData() throws Exception {
				if (exception != null) {
					throw exception;
				}
				if (instructorId != null) {
					return groupExDataHolder.provideGroupXData().filterByInstructor(instructorId);
				}
				if (clubClassTypeId != null) {
					return groupExDataHolder.provideGroupXData().filterByClubClassType(clubClassTypeId);
				}
				return groupExDataHolder.provideGroupXData().getTimeline();
			}
		};
	}

	@Override
	public void onLoadFinished(Loader<List<GroupXClass>> loader, List<GroupXClass> data) {
		// Before each result is handled, the empty text is reset to the schedule-loading error
		// string.
		setupEmptyMessage();
		// The loader's own error is read before the superclass processes the result.
		Exception excLocal = getException(loader);

		super.onLoadFinished(loader, data);

		// A stored exception takes precedence. The loader's error is kept only when none is
		// stored, and it then sticks for later loads, because loadData rethrows it. In either case
		// the error text is set and the list is shown.
		if (exception != null || excLocal != null) {
			if (exception == null) {
				exception = excLocal;
			}
			showError(getErrorMessage(exception));
			showList();
		}
	}

	protected void setupEmptyMessage() {
		setEmptyText(R.string.error_loading_schedule);
	}

	@Override
	protected void showError(@StringRes final int errorStringId) {
		setEmptyText(errorStringId);
	}

	@Override
	public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// The club UUID comes from the tapped class itself, while the allowed options come from
		// the holder.
		AllowedOptions allowedOptions = groupExDataHolder.getAllowedOptions();
		GroupXClass locationGroupXClass = (GroupXClass) getListAdapter().getItem(position);
		String clubUuid = locationGroupXClass.validClubUuid();

		startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(),
				clubUuid, locationGroupXClass.getId(), allowedOptions, clubTimezone, isPersonal, false));
	}

	@Override
	protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
		// The container's visibility changes together with the superclass's own empty-view
		// handling.
		emptyViewContainer.setVisibility(View.VISIBLE);
		return super.showEmptyView();
	}

	@Override
	protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
		emptyViewContainer.setVisibility(View.GONE);
		return super.hideEmptyView();
	}

	@Override
	protected void doLoadMore() {
		// Loading more is delegated to the holder. Progress comes back through the event-bus
		// listeners below.
		groupExDataHolder.onLoadMoreRequested();
	}

	/**
	 * The first listener marks the task as running and switches the load-more UI on start and on
	 * finish. When the task finishes, the second listener removes the sticky finished event so it
	 * is not delivered again, and it resets the load-more flag so another load can start.
	 */
	private EventBusListener[] eventBusListeners = new EventBusListener[]{
			new BaseLoadMoreGroupXClassesTask.Listener() {
				public void onEventMainThread(BaseLoadMoreGroupXClassesTask.StartedEvent event) {
					setTaskIsRunning(true);
					setUILoadMoreStarted();
				}

				public void onEventMainThread(BaseLoadMoreGroupXClassesTask.FinishedEvent event) {
					setTaskIsRunning(false);
					setUILoadMoreComplete();
				}
			},
			new BaseLoadMoreGroupXClassesTask.Listener() {
				public void onEventMainThread(BaseLoadMoreGroupXClassesTask.StartedEvent event) {
				}

				public void onEventMainThread(BaseLoadMoreGroupXClassesTask.FinishedEvent event) {
					EventBusManager.getInstance().removeStickyEvent(event);
					setLoadMoreExecuted(false);
				}
			}
	};

	@Override
	protected EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

	@Override
	protected int getErrorMessage( Exception e) {
		// Every exception maps to the same schedule-loading message.
		return (R.string.error_loading_schedule);
	}

}

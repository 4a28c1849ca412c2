/*
 * Tabbed schedule screen whose pager adapter is told, through a boolean intent extra, whether to
 * hide the PT sessions tab. While resumed, it listens on the event bus for group-class load start
 * and finish events and toggles the loading indicator. Each resume launches a
 * LoadGroupXMyScheduleTask and pings any running instances of that task.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.mobile.activfitness.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.groupx.task.BaseLoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.myaccount.ui.adapter.MySchedulePagerAdapter;

public class MyScheduleActivity extends TabbedActivity<MySchedulePagerAdapter> {
	/**
	 * Key for the boolean extra read in onCreate; when the extra is absent, the tab is shown.
	 */
	private static String EXTRA_HIDE_PT_SESSIONS_TAB = "EXTRA_HIDE_PT_SESSIONS_TAB";

	/**
	 * Kept in a field so the same instance that onResume registers can be unregistered in onPause.
	 */
	private final BaseLoadGroupXClassesTask.Listener mScheduleListener =
		new BaseLoadGroupXClassesTask.Listener() {
			@Override
			public void onEventMainThread(BaseLoadGroupXClassesTask.StartedEvent event) {
				MyScheduleActivity.this.setShowLoadingAndInvalidate(true);
			}

			@Override
			public void onEventMainThread(BaseLoadGroupXClassesTask.FinishedEvent event) {
				MyScheduleActivity.this.setShowLoadingAndInvalidate(false);
			}
		};

	private boolean hidePtSessionsTab;

	@Deprecated
	public static Intent createIntent(Context context, boolean hidePtSessionsTab) {
		Intent result = new Intent(context, MyScheduleActivity.class);
		result.putExtra(EXTRA_HIDE_PT_SESSIONS_TAB, hidePtSessionsTab);
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// Read before super.onCreate so hidePtSessionsTab is already set if the base class builds
		// the pager adapter during creation; defaults to false when the extra is missing.
		hidePtSessionsTab = intent.getBooleanExtra(EXTRA_HIDE_PT_SESSIONS_TAB, false);

		super.onCreate(savedInstanceState);

		setupToolbarViews();
	}

	private void setupToolbarViews() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setElevation(0f);
		}

		// The action bar's elevation is zeroed above and the toolbar elevation is applied to the
		// tabs container, so the shadow falls below the tabs instead of between the toolbar and
		// the tabs.
		findViewById(com.tortevo.mobile.R.id.tabs_container).setElevation(getResources().getDimension(com.mobile.activfitness.R.dimen.toolbar_elevation));
	}

	@Override
	protected MySchedulePagerAdapter getPagerAdapter() {
		return new MySchedulePagerAdapter(this, getSupportFragmentManager(), hidePtSessionsTab);
	}

	@Override
	protected void onResume() {
		// Registered before the task is launched below, so a StartedEvent from that task can reach
		// the listener.
		EventBusManager.getInstance().registerListener(mScheduleListener);
		super.onResume();
		// A new schedule load is started on every resume, so returning to the screen reloads the
		// data.
		TaskLauncher.initTask(this, new LoadGroupXMyScheduleTask(null), false).launch();
		setShowLoadingAndInvalidate(false);
		TortevoApplication.getComponent().tasksManager().pingRunningTasks(LoadGroupXMyScheduleTask.class);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Unregistered on pause, mirroring onResume, so load events arriving while paused no
		// longer change the loading indicator.
		EventBusManager.getInstance().unregisterListener(mScheduleListener);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "My Account";
	}
}

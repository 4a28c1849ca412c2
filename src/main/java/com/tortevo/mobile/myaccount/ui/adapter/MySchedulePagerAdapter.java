/*
 * Builds the tab list once in the constructor, with each tab pairing a title resource with a
 * ClassesListFragment created up front. getItem, getCount and getPageTitle all index that list.
 * The booked-classes tab is always at position 0, and the PT tab is at 1 only when
 * hidePtSessionsTab is false, so the count is 1 or 2.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's schedule: the booked classes, and the personal training sessions unless hidden.
 */
public class MySchedulePagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<MyScheduleTab> tabs = new ArrayList<>();

    public MySchedulePagerAdapter(Context context, FragmentManager fragmentManager, boolean hidePtSessionsTab) {
        // Only the visible tab's fragment is moved to the resumed state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        tabs.add(new MyScheduleTab(R.string.my_schedule_tab_classes, ClassesListFragment.newInstance(false)));
        if (!hidePtSessionsTab) {
            tabs.add(new MyScheduleTab(R.string.my_schedule_tab_pt_sessions, ClassesListFragment.newInstance(true)));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(tabs.get(position).getTitleResId());
    }
}

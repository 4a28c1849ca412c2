/*
 * Supplies three fragment pages to a ViewPager and tracks the ones currently instantiated, so
 * getItem can hand back a live page instead of building a new one. instantiateItem and destroyItem
 * keep that map current, and POSITION_NONE makes every data change rebuild all pages.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.fragment.ClubClassTypeFragment;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;

/**
 * The pages of a club's schedule: its classes by date, its activities and its instructors. Pages
 * are made anew when the schedule's data changes; getItem gives the page shown at a position.
 */
public class ClubPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final boolean isPersonal;
    /**
     * Maps each position to its instantiated fragment. It holds only the pages the pager currently
     * has, because destroyItem removes them.
     */
    private final SparseArray<Fragment> shown = new SparseArray<>();

    public ClubPagerAdapter(Context context, FragmentManager fragmentManager, Schedule.Source source,
                            Schedule.Type type, String classType, boolean isPersonal) {
        // Only the current page reaches RESUMED; the neighbouring pages the pager keeps stay at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.isPersonal = isPersonal;
    }

    @Override
    public Fragment getItem(int position) {
        if (shown.get(position) != null) {
            return shown.get(position);
        }
        // Position 0, and any position other than 1 or 2, gives the date timeline.
        switch (position) {
            case 1: return ClubClassTypeFragment.newInstance(isPersonal);
            case 2: return ClubInstructorFragment.newInstance(isPersonal);
            default: return ClubTimelineFragment.newInstance(isPersonal);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        shown.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        shown.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // With POSITION_NONE, every notifyDataSetChanged destroys each page and so clears it from
        // shown; the instantiateItem calls that follow then build fresh fragments through getItem.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles follow getItem's order. A position of 3 or more would fall outside the array,
        // but getCount keeps the pager from asking for one.
        return context.getString(new int[]{R.string.group_ex_tab_by_date, R.string.group_ex_tab_by_activity,
                R.string.group_ex_tab_by_instructor}[position]);
    }
}

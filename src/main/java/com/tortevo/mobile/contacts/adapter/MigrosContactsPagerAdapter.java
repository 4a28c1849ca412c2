/*
 * A single-page pager adapter for one club. A constructor flag picks the page: the working-hours
 * list or the location-with-topics screen. The same flag picks the tab title.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

import org.jetbrains.annotations.NotNull;

public class MigrosContactsPagerAdapter extends BaseFragmentPagerAdapter {

    private final Context context;
    private final String clubUuid;
    private final boolean workingHoursOnly;
    /**
     * Created on the first `getItem` call and then reused. Every later call returns the same
     * fragment instance whatever the position.
     */
    private Fragment page;

    public MigrosContactsPagerAdapter(Context context,
                                      FragmentManager fm,
                                      String clubUuid,
                                      boolean workingHoursOnly) {
        super(fm);
        this.context = context;
        this.clubUuid = clubUuid;
        this.workingHoursOnly = workingHoursOnly;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        if (page == null) {
            page = workingHoursOnly ? HoursFragment.newInstance(clubUuid) : LocationWithTopicsFragment.newInstance(clubUuid, true);
        }
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Built from the same flag as the page, so the title always matches the fragment shown.
        return context.getString(workingHoursOnly ? R.string.working_hours : R.string.location);

    }

    @Override
    public int getCount() {
        // Fixed at one page, so the pager only ever asks for position 0.
        return 1;
    }
}

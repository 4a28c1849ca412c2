package com.tortevo.mobile.groupx.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;

/**
 * The pages of a club's schedule: its classes by date. Pages are made anew when the schedule's
 * data changes.
 */
public class ClubPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final boolean isPersonal;

    public ClubPagerAdapter(Context context, FragmentManager fragmentManager, Schedule.Source source,
                            Schedule.Type type, String classType, boolean isPersonal) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.isPersonal = isPersonal;
    }

    @Override
    public Fragment getItem(int position) {
        return ClubTimelineFragment.newInstance(isPersonal);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(R.string.group_ex_tab_by_date);
    }
}

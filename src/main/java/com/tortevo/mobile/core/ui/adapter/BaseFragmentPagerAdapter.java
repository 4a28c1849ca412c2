/*
 * Fragment pager base that fixes the lifecycle behaviour for every subclass.
 */
package com.tortevo.mobile.core.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager of fragments that keeps only the current page resumed.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        // Pages not on screen stop at STARTED; only the current one gets onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}

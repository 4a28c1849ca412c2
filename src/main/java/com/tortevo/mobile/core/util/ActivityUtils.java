package com.tortevo.mobile.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;

/**
 * Helpers of the screens that host one fragment (activity_single_fragment).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Puts the fragment in the screen's container under the tag, unless one with the tag is there
     * already (the screen was recreated).
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().replace(R.id.fl_fragment_container, fragment, tag).commitNow();
        }
    }
}

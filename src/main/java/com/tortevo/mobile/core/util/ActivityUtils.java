/*
 * Helps a single-fragment screen find its root view and place its fragment in the container
 * without adding a duplicate.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;

/**
 * Helpers for screens that host one fragment (layout activity_single_fragment).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The activity's content view (the layout it set).
     */
    public static View mainView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        // Before setContentView the content frame has no child, so the frame itself is returned.
        return view != null ? view : content;
    }

    /**
     * Puts the fragment in the screen's container unless one with the tag is already there (as
     * after a recreation).
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            // commitNow adds the fragment at once with no back-stack entry and, like any commit,
            // must run before the host saves its state.
            fragmentManager.beginTransaction().replace(R.id.fl_fragment_container, fragment, tag).commitNow();
        }
    }
}

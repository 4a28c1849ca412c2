package com.tortevo.mobile.core.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object ActivityUtils {

    /**
     * The activity's content view (the layout it set).
     */
    @JvmStatic
    fun mainView(activity: Activity): View {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return content.getChildAt(0) ?: content
    }

    /**
     * Puts the fragment into the activity's content, unless one with this tag is there already.
     */
    @JvmStatic
    fun attachSingleTypeFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().replace(android.R.id.content, fragment, tag).commit()
        }
    }
}

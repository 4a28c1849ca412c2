/*
 * Holds a resumed flag that trackOnResume and trackOnPause switch and isResumed reads, with the
 * last visibility hint kept apart from it.
 */
package com.tortevo.mobile.core.ui.fragment

/**
 * Tracks whether a fragment is resumed and shown to the user, so that resume and visibility changes
 * are told apart.
 */
class FragmentStateHelper {
    private var resumed = false
    private var userVisible = true

    fun trackOnResume() {
        resumed = true
    }

    fun trackOnPause() {
        resumed = false
    }

    fun trackUserVisibleHint(isVisibleToUser: Boolean) {
        userVisible = isVisibleToUser
    }

    fun isResumed() = resumed
}

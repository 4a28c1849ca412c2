/*
 * Implemented by the profile activity, which rebuilds its menu on each call.
 */
package com.tortevo.mobile.my_profile.view

/**
 * The profile screen's toolbar, whose "Save" shows once the profile is loaded.
 */
interface IMyProfileToolbarView {
    fun setSaveVisible(visible: Boolean)
}

/*
 * Shows error snackbars on an activity's main view, outside the DataBindingView base.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import android.app.Activity
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.ActivityUtils
import com.tortevo.mobile.core.util.SnackbarHelper

class MigrationUnlinkView(activity: Activity) {

    /**
     * Resolved once at construction and used by both methods.
     */
    private val rootView: View = ActivityUtils.mainView(activity)

    fun showError() {
        SnackbarHelper.showRedSnackbar(rootView, R.string.error_uhoh)
    }

    fun showConnectionError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }
}

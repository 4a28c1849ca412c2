package com.tortevo.mobile.branch

import android.app.Activity
import org.json.JSONObject

/**
 * Branch deep links: resolves the link the app was opened with.
 */
interface IBranchPlugin {

    /**
     * Starts the Branch session of this launch; onResolved gets the link's parameters, or null
     * when the app was not opened through a link or Branch failed.
     */
    fun initSession(activity: Activity, onResolved: (JSONObject?) -> Unit)
}

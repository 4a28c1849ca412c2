/*
 * Starts a Branch session for the activity, using its intent's data URI, and passes the resolved
 * parameters to the callback; any error is logged as a warning.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import io.branch.referral.Branch
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Branch's SDK behind IBranchPlugin.
 */
class BranchPlugin @Inject constructor() : IBranchPlugin {

    override fun initSession(activity: Activity, onResolved: (JSONObject?) -> Unit) {
        Branch.sessionBuilder(activity)
            .withCallback { params, error ->
                if (error != null) {
                    Timber.w("Branch: %s", error.message)
                }
                // An error always yields null, even if parameters came with it.
                onResolved(if (error == null) params else null)
            }
            .withData(activity.intent?.data)
            .init()
    }
}

/*
 * Screen for the landing's capture entry; callers start it with the intent from createIntent
 * instead of building their own.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * The XCapture entry of the landing. Declared for the landing; the XCapture flow (its type choice
 * and AdvancedWorkoutsApi.addXCapture) is not in this source.
 */
class XCaptureConfirmActivity : BaseActivity() {

    companion object {
        /**
         * An explicit intent naming this class, with no extras or flags.
         */
        fun createIntent(context: Context): Intent = Intent(context, XCaptureConfirmActivity::class.java)
    }
}

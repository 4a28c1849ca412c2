package com.tortevo.mobile.groupx.details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

/**
 * A class's details, opened from a club's schedule with the class and its club. Declared for the
 * schedule's rows; the details and booking (job 2 of issue 15) fill it.
 */
class ClassDetailsActivity : BaseActivity() {

    companion object {
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        const val EXTRA_TIME_ZONE = "EXTRA_TIME_ZONE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_FROM_MY_SCHEDULE = "EXTRA_FROM_MY_SCHEDULE"

        fun createIntent(context: Context, clubUuid: String?, classId: String?, allowedOptions: AllowedOptions?,
                         timeZone: TimeZone, isPersonal: Boolean, fromMySchedule: Boolean): Intent =
            Intent(context, ClassDetailsActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_ALLOWED_OPTIONS, allowedOptions)
                .putExtra(EXTRA_TIME_ZONE, timeZone.id)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .putExtra(EXTRA_FROM_MY_SCHEDULE, fromMySchedule)
    }
}

/*
 * Hosts the class details screen and carries out the presenter's navigation: the booked dialog
 * with its calendar offer, the reminder sheet, the club's page, copying the live stream link and
 * opening the video. The extras written by createIntent are read back through getArguments.
 * ClassDetailsModule uses getArguments to inject ClassDetailsArguments, and the activity calls it
 * again whenever it needs the club or time zone.
 */
package com.tortevo.mobile.groupx.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.MigrosContactsInfoActivity
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.GoogleCalendarUtils
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsNavigation
import com.tortevo.mobile.groupx.details.set_reminder.SetReminderFragment
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import dagger.android.AndroidInjection
import java.util.TimeZone

/**
 * A class's details, opened from a club's schedule or the user's own with the class and its club:
 * the class, booking, cancelling, the waitlist and the device calendar.
 */
class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(), ClassDetailsNavigation {

    companion object {
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        /**
         * Stored as the zone id string, not the TimeZone object, and turned back into a zone by
         * getArguments.
         */
        const val EXTRA_TIME_ZONE = "EXTRA_TIME_ZONE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_FROM_MY_SCHEDULE = "EXTRA_FROM_MY_SCHEDULE"

        /**
         * Null club or class ids and a null AllowedOptions are written as they are. On the way
         * back, getArguments reads missing booleans as false and a missing time zone as the device
         * default, and TimeZone.getTimeZone yields GMT for an id it does not know.
         */
        fun createIntent(context: Context, clubUuid: String?, classId: String?, allowedOptions: AllowedOptions?,
                         timeZone: TimeZone, isPersonal: Boolean, fromMySchedule: Boolean): Intent =
            Intent(context, ClassDetailsActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_ALLOWED_OPTIONS, allowedOptions)
                .putExtra(EXTRA_TIME_ZONE, timeZone.id)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .putExtra(EXTRA_FROM_MY_SCHEDULE, fromMySchedule)

        /**
         * The class the intent names.
         */
        @JvmStatic
        fun getArguments(intent: Intent): ClassDetailsArguments = ClassDetailsArguments(
            intent.getStringExtra(EXTRA_CLUB_UUID), intent.getStringExtra(EXTRA_CLASS_ID),
            intent.getParcelableExtra(EXTRA_ALLOWED_OPTIONS),
            TimeZone.getTimeZone(intent.getStringExtra(EXTRA_TIME_ZONE) ?: TimeZone.getDefault().id),
            intent.getBooleanExtra(EXTRA_IS_PERSONAL, false), intent.getBooleanExtra(EXTRA_FROM_MY_SCHEDULE, false))
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * The booking's confirmation, with the offer to put the class in the device calendar.
     */
    override fun showBooked(message: String, groupXClass: GroupXClass, company: Company?) {
        // The calendar button reports to the presenter and shows the toast only when the first
        // value of the pair from addToCalendar is not 0; OK just closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.add_to_calendar) { _, _ ->
                val timeZone = getArguments(intent).timezone
                if (GoogleCalendarUtils.addToCalendar(this, groupXClass, company, timeZone).first != 0L) {
                    presenter.onAddedToCalendar(groupXClass)
                    Toast.makeText(this, R.string.class_added_to_calendar, Toast.LENGTH_SHORT).show()
                }
            }
            .show()
    }

    override fun goToSetReminder(groupXClass: GroupXClass) {
        // A class with no start time passes 0, and a missing club id passes an empty string. With
        // a start of 0, every reminder time lies in the past, so the sheet offers only turning the
        // reminder off.
        SetReminderFragment.newInstance(getArguments(intent).clubUuid.orEmpty(), groupXClass.id, groupXClass.brief.name,
            groupXClass.brief.startDateTime ?: 0L).show(supportFragmentManager, SetReminderFragment.TAG)
    }

    override fun goToClub(company: Company) {
        startActivity(MigrosContactsInfoActivity.createIntent(this, company.uuid))
    }

    /**
     * The link serves as both the clip's label and its text.
     */
    override fun copyLink(url: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(url, url))
    }

    override fun openVideo(url: String) {
        AppUtils.openInBrowser(this, url)
    }
}

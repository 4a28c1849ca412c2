/*
 * Bottom sheet for setting a reminder on a class. newInstance stores the club UUID, class ID,
 * class name and start time in the fragment's arguments under the EXTRA_ keys, and
 * SetReminderModule reads them back for injection. The fragment also acts as its own navigation,
 * closing the sheet when goBack is called.
 */
package com.tortevo.mobile.groupx.details.set_reminder

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.groupx.details.set_reminder.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderPresenter
import com.tortevo.mobile.groupx.details.set_reminder.view.SetReminderView
import dagger.android.support.AndroidSupportInjection

class SetReminderFragment : BaseBottomSheetFragment<SetReminderView, SetReminderPresenter>(), ISetReminderNavigation {
    public override fun inject() {
        // Dagger Android support injection fills this fragment's injected members from its
        // component.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Going back means dismissing the sheet, since no screen lies underneath it within this flow.
     */
    override fun goBack() {
        dismiss()
    }

    companion object {
        const val TAG = "SetReminderFragment"
        /**
         * SetReminderModule reads the bundle with these same keys; if the two sides differ, the
         * module falls back to empty strings or zero.
         */
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME"
        const val EXTRA_START_TIME_CLASS = "EXTRA_START_TIME_CLASS"

        fun newInstance(clubUuid: String, classId: String, className: String, startTimeClass: Long): SetReminderFragment {
            val fragment = SetReminderFragment()
            val args = Bundle()
            args.putString(EXTRA_CLUB_UUID, clubUuid)
            args.putString(EXTRA_CLASS_ID, classId)
            args.putString(EXTRA_CLASS_NAME, className)
            args.putLong(EXTRA_START_TIME_CLASS, startTimeClass)
            // Data placed in arguments is kept when Android recreates the fragment, unlike
            // constructor parameters.
            fragment.arguments = args
            return fragment
        }

    }
}

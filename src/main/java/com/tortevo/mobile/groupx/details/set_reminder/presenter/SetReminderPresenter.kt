/*
 * Backs the reminder sheet for one class. When the view is set, it lists the reminder times that
 * still fall ahead. A pick then becomes a one-off WorkManager job that sends a local notification
 * at that moment, and either path closes the sheet through navigation.
 */
package com.tortevo.mobile.groupx.details.set_reminder.presenter

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.groupx.details.set_reminder.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.details.set_reminder.view.SetReminderView
import com.tortevo.mobile.groupx.details.set_reminder.view.SetReminderViewModel
import com.tortevo.mobile.notifications_local.LocalNotificationWorkerConstants
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import java.util.concurrent.TimeUnit

/**
 * The class's reminder: offers the times before the class starts that are still ahead, and
 * schedules the chosen one as a local notification (one per class, a new choice replacing it), or
 * cancels it.
 */
class SetReminderPresenter(
    private val context: Context,
    private val startTimeClass: Long,
    private val clubUuid: String,
    private val classId: String,
    private val className: String,
    private val navigation: ISetReminderNavigation
) : BasePresenter<SetReminderView>(), ISetReminderActionsListener {

    override fun setView(view: SetReminderView?) {
        super.setView(view)
        val now = System.currentTimeMillis()
        // A time is kept only if its reminder moment is after now. For a class starting in two
        // hours, 15 and 60 stay and 1440 is dropped, since one day before has already passed.
        view?.displayData(SetReminderViewModel(context.getString(R.string.set_reminder_title_S, className),
            MINUTES_BEFORE.filter { startTimeClass - TimeUnit.MINUTES.toMillis(it.toLong()) > now }))
    }

    override fun onReminderSelected(minutesBefore: Int?) {
        val workManager = WorkManager.getInstance(context)
        // Both cancelUniqueWork and enqueueUniqueWork must use this same name to reach each
        // other's work.
        val workName = "class_reminder_${clubUuid}_$classId"
        if (minutesBefore == null) {
            workManager.cancelUniqueWork(workName)
        } else {
            val remindAt = startTimeClass - TimeUnit.MINUTES.toMillis(minutesBefore.toLong())
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                .setInitialDelay(remindAt - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .setInputData(SendLocalNotificationWorker.inputData(GROUP_ID, classId, className,
                    context.getString(R.string.set_reminder_notification_D, minutesBefore)))
                .addTag(LocalNotificationWorkerConstants.COMMON_TAG)
                .addTag(LocalNotificationWorkerConstants.getGroupTag(GROUP_ID))
                .build())
        }
        navigation.goBack()
    }

    companion object {
        const val GROUP_ID = "classStartReminder"
        /**
         * These values must match the minutes in SetReminderView's button map, which shows a
         * button only when its value is in the filtered list.
         */
        val MINUTES_BEFORE = listOf(15, 60, 1440)
    }
}

/*
 * A background task that sends or resends a verification e-mail through the exerciser taken from
 * the application component, plus a helper that launches it only when the device is online. The
 * task publishes StartedEvent and FinishedEvent, which screens implementing Listener receive
 * through onEventMainThread.
 */
package com.tortevo.mobile.email_onboarding.task

import android.content.Context
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent

/**
 * Sends the signed-in user a verification e-mail: to the address given (ExerciserApi
 * .sendVerificationEmail, with whether it is the preferred address and whether e-mails to it are
 * allowed), or the last one again (resendVerify) when no address is given.
 */
class EmailVerificationTask(
    private val recipientEmail: String?,
    private val isPreferred: Boolean = false,
    private val isAllowed: Boolean = false
) : Task {

    override fun execute(app: TortevoApplication) {
        val exerciser = TortevoApplication.getComponent().exerciser()
        // With a null recipient, isPreferred and isAllowed are ignored; only a non-null address
        // passes them on.
        if (recipientEmail == null) exerciser.resendVerify() else exerciser.sendVerificationEmail(recipientEmail, isPreferred, isAllowed)
    }

    /**
     * A new event instance is made per call. The events carry no data, so listeners cannot tell
     * which address was used.
     */
    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)

        fun onEventMainThread(event: FinishedEvent)
    }
}

/**
 * Starts the task, or tells the user that the device is offline.
 */
fun sendIfConnected(context: Context, task: EmailVerificationTask) {
    // Connectivity is checked once, at launch time. Offline, the toast replaces the launch and
    // nothing is queued for later.
    if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork) {
        TaskLauncher.initTask(context, task, true).launch()
    } else {
        Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show()
    }
}

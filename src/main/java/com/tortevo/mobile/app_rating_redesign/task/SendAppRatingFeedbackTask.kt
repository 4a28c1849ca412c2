/*
 * Task that sends a rating feedback message through the application component's exerciser. It
 * announces its start and end with StartedEvent and FinishedEvent. Listener declares one
 * onEventMainThread handler for each of these events.
 */
package com.tortevo.mobile.app_rating_redesign.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent

import java.io.IOException

import org.json.JSONException

class SendAppRatingFeedbackTask(private val message: String) : Task {

    /**
     * Failures from the send are not caught here and propagate as the declared exceptions.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun execute(app: TortevoApplication) = TortevoApplication.getComponent().exerciser().sendAppRatingFeedback(message)

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0L

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    interface Listener : EventBusListener {

        fun onEventMainThread(event: StartedEvent)

        fun onEventMainThread(event: FinishedEvent)

    }

    companion object {

        /**
         * Static factory for Java callers; it is equivalent to calling the constructor.
         */
        @JvmStatic
        fun newInstance(message: String): SendAppRatingFeedbackTask {
            return SendAppRatingFeedbackTask(message)
        }

    }
}

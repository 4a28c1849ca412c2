/*
 * Signs the user out by calling logout on the exerciser taken from the application component, and
 * reports plain started and finished events.
 */
package com.tortevo.mobile.dashboard.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import java.io.IOException

class SignOutTask : UseCaseTask, IDataHolder<Boolean> {
    /**
     * Failures from logout are not caught here, so callers receive them through this declaration.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun execute(app: TortevoApplication) {
        TortevoApplication.getComponent().exerciser().logout()
    }

    override fun getData(): Boolean {
        // Returns true without checking what logout did.
        return true
    }

    override fun getTaskStartedEvent() = TaskStartedEvent()

    override fun getTaskFinishedEvent() = TaskFinishedEvent()

    // 5 minutes
    override fun getSkipExecutionPeriod(): Long = 300000L
}

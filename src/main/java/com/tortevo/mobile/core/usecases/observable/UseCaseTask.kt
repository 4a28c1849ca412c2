/*
 * Gives tasks default started and finished events, so they can be run and watched through
 * TasksObservable without declaring their own.
 */
package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent

/**
 * A task that use cases may run and observe as well as screens; their observers hear of it
 * through TasksObservable, so its events are plain ones unless it names its own.
 */
interface UseCaseTask : Task {

    /**
     * A new event object is made on each call.
     */
    override fun getTaskStartedEvent(): TaskStartedEvent = TaskStartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = TaskFinishedEvent()
}

/*
 * Runs one account lookup for a fixed e-mail address and keeps the server's answer as the task's
 * data. execute sends the trimmed address to the exerciser client and stores the reply, which
 * getData then returns. Each start and finish event is a new instance of the nested event types,
 * so listeners can tell this task's events apart.
 */
package com.tortevo.mobile.start.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserValidationResult
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/**
 * Asks the server what it knows of the e-mail (ExerciserApi.validateAccount): an account, a club
 * membership without one, or nothing; the answer is the task's data.
 */
class LookupByEmailTask(private val email: String) : UseCaseTask, IDataHolder<ExerciserValidationResult> {

    /**
     * Null until execute has completed once, so getData returns null before then or when the
     * lookup throws.
     */
    private var result: ExerciserValidationResult? = null

    override fun execute(app: TortevoApplication) {
        result = TortevoApplication.getComponent().exerciser().validateAccount(email.trim())
    }

    override fun getData(): ExerciserValidationResult? = result

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()
}

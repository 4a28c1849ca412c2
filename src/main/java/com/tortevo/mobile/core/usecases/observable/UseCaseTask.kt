package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.task.Task

/**
 * A task that use cases may run and observe as well as screens.
 */
interface UseCaseTask : Task

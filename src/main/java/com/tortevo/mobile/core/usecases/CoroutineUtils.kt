package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The parent job of a screen's coroutines: one failing does not cancel the others.
 */
fun createCoroutineJob(): Job = SupervisorJob()

/**
 * The context of a screen's coroutines: its job, on the main thread.
 */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

/*
 * Implementations receive the context and parameters that WorkManager passes, and return a new
 * worker on each call.
 */
package com.tortevo.mobile.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Makes one kind of worker with its injected dependencies; TortevoWorkerFactory picks it by the
 * worker's class.
 */
interface ChildWorkerFactory {

    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}

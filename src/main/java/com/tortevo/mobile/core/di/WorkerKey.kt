package com.tortevo.mobile.core.di

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * The worker class a ChildWorkerFactory is registered under.
 */
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

/*
 * Injects the worker factory from the published component, then initializes WorkManager with a
 * configuration that uses it, except in testing runs. It depends on DaggerInitializer so that
 * getComponent() is available.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.di.TortevoWorkerFactory
import javax.inject.Inject

/**
 * Initializes WorkManager manually so workers are created by the injected TortevoWorkerFactory.
 */
class WorkManagerWithFactoryInitializer : Initializer<Unit> {

    @Inject
    lateinit var workerFactory: TortevoWorkerFactory

    override fun create(context: Context) {
        TortevoApplication.getComponent().inject(this)

        // WorkManager.initialize throws if WorkManager is already initialized, so this call must
        // run at most once per process.
        if (!TortevoApplication.getComponent().isTestingRun()) {
            WorkManager.initialize(
                context,
                Configuration.Builder()
                    .setWorkerFactory(workerFactory)
                    .build()
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DaggerInitializer::class.java
    )
}

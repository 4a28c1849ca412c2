/*
 * Creates WorkManager workers by resolving the requested class name and delegating to a
 * ChildWorkerFactory provider keyed by worker class. Returning null leaves worker creation to
 * WorkManager's default.
 */
package com.tortevo.mobile.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider
import timber.log.Timber

class TortevoWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // An unknown name is logged by classOrNull and gives null, so the lookup below finds
        // nothing.
        val workerKlazzOrNull: Class<out Any?>? = workerClassName.classOrNull()

        // Takes the first entry whose key is the named class or a subclass of it; with several
        // matches, the map's iteration order decides.
        val factoryProvider = workerFactories.entries
            .firstOrNull { workerKlazzOrNull?.isAssignableFrom(it.key) == true }
            ?.value ?: return null

        return factoryProvider.get().create(appContext, workerParameters)
    }

    private fun String.classOrNull(): Class<*>? {
        return runCatching { Class.forName(this) }
            .onFailure { Timber.e(it, "Error during instantiation class for name: $this") }
            .getOrNull()
    }
}

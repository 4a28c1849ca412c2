package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a use case's block in this scope and reports to the observer: started, then an error if the
 * block throws, then finished. The block itself hands its data to the observer. Cancelling the
 * returned job reports nothing more.
 */
fun CoroutineScope.runWithCoroutine(observer: UseCaseObserver<*>?, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        observer?.onStarted()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            observer?.onError(e)
        }
        observer?.onFinished()
    }

/**
 * Runs blocking work (network, database) off the caller's thread and returns its result.
 */
suspend fun <T> runAsyncAwait(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

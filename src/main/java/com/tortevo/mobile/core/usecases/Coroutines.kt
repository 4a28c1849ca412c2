/*
 * Launch and dispatch helpers for use cases: runWithCoroutine variants launch in a scope and
 * report to a UseCaseObserver or log, runAsync and runAsyncAwait move blocking work onto
 * Dispatchers.IO, and the INetworkInfoUseCase variants refuse to run offline and can mark a
 * CacheStrategy fresh. Named launches are remembered so waitForRunningCoroutine can join them.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Runs a use case's block in this scope and reports to the observer: started, then an error if the
 * block throws, then finished. The block itself hands its data to the observer. Cancelling the
 * returned job reports nothing more.
 */
fun CoroutineScope.runWithCoroutine(observer: UseCaseObserver<*>?, block: suspend CoroutineScope.() -> Unit): Job =
    runWithCoroutine(observer, null, block)

/**
 * The same, under a name that waitForRunningCoroutine waits for.
 */
fun CoroutineScope.runWithCoroutine(observer: UseCaseObserver<*>?, jobName: String?, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        // Called inside the launched coroutine, so on the scope's dispatcher rather than on the
        // caller's stack.
        observer?.onStarted()
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so cancellation skips both onError and
            // onFinished.
            throw e
        } catch (e: Exception) {
            // The failure goes to the observer instead of propagating, so the parent job and its
            // other children keep running.
            observer?.onError(e)
        }
        // Runs after success or a reported Exception; a Throwable that is not an Exception
        // propagates and skips it.
        observer?.onFinished()
    }.also { job -> jobName?.let { runningJobs[it] = job } }

/**
 * The last job started under each name (runWithCoroutine's jobName).
 */
private val runningJobs = java.util.concurrent.ConcurrentHashMap<String, Job>()

/**
 * Waits until the job last started under this name has finished, if one runs.
 */
suspend fun waitForRunningCoroutine(jobName: String) {
    // Only the job last started under the name is joined, and this returns at once if none was
    // started or that one has completed.
    runningJobs[jobName]?.join()
}

/**
 * Runs a block in the scope for its effects alone: a failure is logged, not reported.
 */
fun runWithCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logged at warning level and swallowed, so the exception never reaches the scope.
            Timber.w(e)
        }
    }

/**
 * The same, on this scope.
 */
@JvmName("runWithCoroutineInScope")
fun CoroutineScope.runWithCoroutine(block: suspend CoroutineScope.() -> Unit): Job = runWithCoroutine(this, block)

/**
 * Runs blocking work (network, database) off the caller's thread and returns its result.
 */
suspend fun <T> runAsyncAwait(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/**
 * Starts blocking work (network, database) off the caller's thread in this scope; await() gives its result.
 */
fun <T> CoroutineScope.runAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = async(Dispatchers.IO, block = block)

/**
 * Runs network work as runAsyncAwait does, when the device is online; offline it throws
 * NoInternetException, which the use case's observer shows as a connection error.
 */
suspend fun <T> INetworkInfoUseCase.runAsyncAwait(block: suspend CoroutineScope.() -> T): T {
    // The check runs once, before the block is moved to Dispatchers.IO.
    if (!isConnectedToNetwork()) {
        throw NoInternetException()
    }
    // Exceptions the block throws come back to the caller unchanged through withContext.
    return withContext(Dispatchers.IO, block)
}

/**
 * The same network check as INetworkInfoUseCase.runAsyncAwait, with the use case as argument.
 */
@JvmName("runAsyncAwaitWhenConnected")
suspend fun <T> runAsyncAwait(networkInfoUseCase: INetworkInfoUseCase, block: suspend CoroutineScope.() -> T): T =
    networkInfoUseCase.runAsyncAwait(block)

/**
 * The network check of runAsyncAwait; once the block succeeds, the strategy's data counts as fresh.
 */
suspend fun <T> INetworkInfoUseCase.runAsyncAwait(strategy: CacheStrategy, block: suspend CoroutineScope.() -> T): T =
    this.runAsyncAwait(block).also { strategy.markLoaded() }

/**
 * Runs the block as CoroutineScope.runWithCoroutine does; its result is the observer's last data.
 */
@JvmName("runWithCoroutineForData")
fun <T> runWithCoroutine(scope: CoroutineScope, observer: UseCaseObserver<T>?, block: suspend CoroutineScope.() -> T): Job =
    scope.runWithCoroutine(observer) { block().let { observer?.onData(it) } }

/*
 * Runs SignOutTask inside the scope it was given, through runWithCoroutine, and hands the task's
 * Boolean data to the caller's observer.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dashboard.task.SignOutTask
import kotlinx.coroutines.CoroutineScope

class SignOutUseCase(private val scope: CoroutineScope) : ISignOutUseCase {

    override fun signOut(observer: UseCaseObserver<Boolean>) {
        scope.runWithCoroutine(observer) {
            val task = SignOutTask()
            // The task's data is read only after this call returns, and the task is given the
            // application instance rather than an activity as its context.
            runAsyncAwait { task.execute(TortevoApplication.getInstance()) }
            observer.onData(task.data)
        }
    }
}

/*
 * Runs the details screen's network work on the given coroutine scope and hands results to a
 * UseCaseObserver. loadClass fetches the class from the API and its club from the local companies
 * store, keeping the result in memory. enroll runs the task matching the enroll state as the
 * current user.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.task.AddToClassTask
import com.tortevo.mobile.groupx.task.AddToWaitlistTask
import com.tortevo.mobile.groupx.task.RemoveFromClassTask
import com.tortevo.mobile.groupx.task.RemoveFromWaitlistTask
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * The class of the details screen and the changes of the user's attendance: the class is loaded
 * under the key "loadGroupXClass" + its id, which stays fresh until a change clears it.
 */
class ClassDetailsUseCase(
    private val context: Context,
    private val arguments: ClassDetailsArguments,
    private val api: GroupXApi,
    private val companiesDao: CompaniesDao,
    private val credentials: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val scope: CoroutineScope
) {

    /**
     * Reused by loadClass only while the cache strategy counts its key valid; otherwise the class
     * is fetched again.
     */
    private var loaded: ClassDetailsPresenterArguments? = null

    fun loadClass(observer: UseCaseObserver<ClassDetailsPresenterArguments>, force: Boolean = false) = runWithCoroutine(scope, observer) {
        val strategy = CacheStrategy("loadGroupXClass" + arguments.classId, force)
        // Both lookups run inside runAsyncAwait with the strategy, and the last two presenter
        // arguments are always null here; the key holds only the class id, not the club.
        loaded?.takeIf { strategy.isValid() } ?: networkInfoUseCase.runAsyncAwait(strategy) {
            ClassDetailsPresenterArguments(api.getClass(arguments.clubUuid, arguments.classId),
                companiesDao.getCompanyByUuid(arguments.clubUuid), null, null)
        }.also { loaded = it }
    }

    /**
     * Books, cancels, joins or leaves the waitlist as the state says; the data is the booking's
     * own confirmation message, if the class has one.
     */
    fun enroll(state: EnrollState, groupXClass: GroupXClass, observer: UseCaseObserver<String?>) =
        runWithCoroutine(scope, observer) {
            // The user id is read from the credentials provider at each call, so the task acts for
            // whoever is signed in then.
            val uuid = credentials.get().uuid
            val name = groupXClass.brief.name
            val club = arguments.clubUuid
            // Only the four states with a task are accepted; any other state, such as UNDEFINED or
            // a purchase state, ends in IllegalStateException inside the coroutine.
            val task = when (state) {
                EnrollState.BOOK -> AddToClassTask(club, groupXClass.id, uuid, false, name, null)
                EnrollState.CANCEL -> RemoveFromClassTask(club, groupXClass.id, uuid, name)
                EnrollState.ADD_TO_WAITLIST -> AddToWaitlistTask(club, groupXClass.id, uuid, name)
                EnrollState.REMOVE_FROM_WAITLIST -> RemoveFromWaitlistTask(club, groupXClass.id, uuid, name)
                else -> throw IllegalStateException("No enroll action for $state")
            }
            // Only AddToClassTask's FinishedEvent carries a message, so a cancel or any waitlist
            // change yields null, and the presenter then shows its own text.
            val finished = networkInfoUseCase.runAsyncAwait { TaskLauncher.initTask(context, task, true).launchSync() }
            (finished as? AddToClassTask.FinishedEvent)?.bookConfirmationMessage
        }
}

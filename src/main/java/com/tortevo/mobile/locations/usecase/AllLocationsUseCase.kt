/*
 * Runs club tasks on TasksObservable under fixed keys and passes their results to one observer per
 * call, unsubscribing as soon as the task finishes. Loading runs LoadCompaniesTask. A favourite
 * change runs FavouriteCompanyTask and, when that finishes, starts a new load that reports to the
 * same observer.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask

/**
 * The brand's clubs: the stored ones, fetched first when none are stored (LoadCompaniesTask).
 * Each call tells its observer once.
 */
class AllLocationsUseCase(private val tasksObservable: TasksObservable) {

    fun getLocations(observer: UseCaseObserver<List<Company>>): Subscription =
        runOnce(LOCATIONS_KEY, LoadCompaniesTask(), observer)

    /**
     * Makes the club a favourite of the user's, or no longer one, then tells the observer the
     * clubs (an error of the change first).
     */
    fun changeFavouriteState(locationUuid: String, observer: UseCaseObserver<List<Company>>): Subscription =
        runOnce(FAVOURITE_KEY, FavouriteCompanyTask(locationUuid), object : BaseObserver<List<Company>>() {
            override fun onError(error: Throwable?) {
                observer.onError(error)
            }

            override fun onFinished() {
                getLocations(observer)
            }
        })

    private fun runOnce(key: String, task: Task, observer: UseCaseObserver<List<Company>>): Subscription {
        // lateinit lets the observer below refer to the subscription it is being passed into; the
        // subscription is assigned before the task starts.
        lateinit var subscription: Subscription
        // The delegate forwards every callback to the caller's observer except onFinished, which
        // first drops the subscription so each call reports only once.
        subscription = tasksObservable.subscribe(key, object : UseCaseObserver<List<Company>> by observer {
            override fun onFinished() {
                subscription.unsubscribe()
                observer.onFinished()
            }
        })
        // The observer is subscribed before the task is executed, so it is registered by the time
        // the task reports.
        tasksObservable.execute(key, task)
        return subscription
    }

    private companion object {
        /**
         * Separate keys keep a favourite change's run apart from loads on the shared
         * TasksObservable.
         */
        const val LOCATIONS_KEY = "AllLocationsUseCase"
        const val FAVOURITE_KEY = "AllLocationsUseCase.favourite"
    }
}

/*
 * Feeds a screen the enabled workout categories with their MET values by sending two sources to
 * one observer: a database stream from WorkoutCategoriesDAO and the results of a background task
 * run through TasksObservable. subscribe attaches the observer to both sources and wraps the two
 * subscriptions in one, while execute starts the task. Both methods key the task by its class's
 * simple name, so the two keys must stay identical.
 */
package com.tortevo.mobile.workouts.usecase

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@ScreenScope
class LoadEnabledWorkoutCategoriesUseCase(private val workoutCategoriesDAO: WorkoutCategoriesDAO,
                                          private val tasksExecutor: TasksObservable)
    : ILoadWorkoutCategoryUseCase{

    override fun subscribe(observer: UseCaseObserver<List<CategoryWithMetValues>>,
                           subscribePolicy: Int): Subscription {
        // The DAO stream is read on the IO scheduler, and each list or error is handed to the
        // observer on the Android main thread.
        val rxSubscription = RxSubscription(
                workoutCategoriesDAO.enabledCategoriesWithMetValuesObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            observer.onData(it)
                        }, {
                            observer.onError(it)
                        }))
        // The same observer also receives the task's results, so it can get data both from here
        // and from the database stream.
        val taskSubscription = tasksExecutor.subscribeOnTask(LoadEnabledWorkoutCategoriesTask::class.java.simpleName, observer, subscribePolicy)
        return CompositeSubscription(taskSubscription, rxSubscription)
    }

    override fun execute(executePolicy: Int) {
        tasksExecutor.executeTask(LoadEnabledWorkoutCategoriesTask::class.java.simpleName,
                LoadEnabledWorkoutCategoriesTask(), executePolicy, null)
    }
}

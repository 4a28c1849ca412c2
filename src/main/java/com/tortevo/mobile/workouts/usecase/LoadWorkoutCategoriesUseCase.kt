/*
 * Feeds a screen the workout categories with their MET values from the DAO's
 * categoriesWithMetValuesObservable stream, plus the results of a background task run through
 * TasksObservable. subscribe attaches one observer to both sources and returns a composite of the
 * two subscriptions, while execute starts a new task. Both methods use the task class's simple
 * name as the key, so that string must match on each side.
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
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@ScreenScope
class LoadWorkoutCategoriesUseCase(private val workoutCategoriesDAO: WorkoutCategoriesDAO,
                                   private val tasksExecutor: TasksObservable)
    : ILoadWorkoutCategoryUseCase{

    override fun subscribe(observer: UseCaseObserver<List<CategoryWithMetValues>>,
                           subscribePolicy: Int): Subscription {
        // The DAO stream is read on the IO scheduler, and results and errors reach the observer on
        // the Android main thread.
        val rxSubscription = RxSubscription(
                workoutCategoriesDAO.categoriesWithMetValuesObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            observer.onData(it)
                        }, {
                            observer.onError(it)
                        }))
        // The same observer is also registered for the task's output, so it can receive lists from
        // both paths.
        val taskSubscription = tasksExecutor.subscribeOnTask(LoadWorkoutCategoriesTask::class.java.simpleName, observer, subscribePolicy)
        return CompositeSubscription(taskSubscription, rxSubscription)
    }

    override fun execute(executePolicy: Int) {
        tasksExecutor.executeTask(LoadWorkoutCategoriesTask::class.java.simpleName,
                LoadWorkoutCategoriesTask(), executePolicy, null)
    }
}

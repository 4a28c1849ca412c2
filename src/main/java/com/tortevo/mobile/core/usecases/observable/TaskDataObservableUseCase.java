/*
 * Ties a use case to one key in TasksObservable. subscribe registers the observer under that key,
 * and execute builds a task from the input and runs it under the same key, so every subscriber of
 * the key hears each run.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Runs a task made from the input through TasksObservable under its key; the subscribers of the
 * key receive the task's data (a task that is an IDataHolder), its errors and its end. A cache
 * strategy, when given, skips a run while the last one is still fresh.
 */
public class TaskDataObservableUseCase<I, O> implements ExecutableObservableUseCase<I, O> {

    /**
     * Makes the task of an input.
     */
    public interface TaskFactory<I> {
        Task create(I inputData);
    }

    private final TasksObservable tasksObservable;
    private final String key;
    private final CacheStrategy cacheStrategy;
    private final TaskFactory<I> taskFactory;

    public TaskDataObservableUseCase(TasksObservable tasksObservable, String key, CacheStrategy cacheStrategy,
                                     TaskFactory<I> taskFactory) {
        this.tasksObservable = tasksObservable;
        this.key = key;
        this.cacheStrategy = cacheStrategy;
        this.taskFactory = taskFactory;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<O> observer, int subscribePolicy) {
        return tasksObservable.subscribe(key, observer);
    }

    @Override
    public void execute(I inputData) {
        // With no strategy every call runs; with a still-valid one the call returns silently, so
        // subscribers get no new events.
        if (cacheStrategy != null && cacheStrategy.isValid()) {
            return;
        }
        // The factory is called only after the cache check, so a skipped run builds no task.
        tasksObservable.execute(key, taskFactory.create(inputData));
    }
}

/*
 * Observers sit in one CopyOnWriteArrayList per key. execute records the task as the key's newest
 * run, calls onStarted and runs the task on a cached thread pool, unless the device is offline.
 * finish posts one pass to the main thread that calls onError or onData, then onFinished, on every
 * observer of the key.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Task runner for screens that observe task results as use cases: a task runs in the background
 * under a key, and the observers of the key are told on the main thread that it started, its data
 * (a task that is an IDataHolder), its error (NoInternetException when the device is offline) and
 * its end. A run that ends after a newer run of its key began tells nothing; the newer run tells.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TasksObservable {

    private final TortevoApplication application;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Map<String, List<UseCaseObserver>> observers = new ConcurrentHashMap<>();
    // Compared by identity, so a run superseded by a newer one of its key is dropped.
    private final Map<String, Task> newestRuns = new ConcurrentHashMap<>();

    public TasksObservable(TortevoApplication application) {
        this.application = application;
    }

    public Subscription subscribe(String key, UseCaseObserver<?> observer) {
        // execute uses this same live list, so an observer that subscribes while a run is in
        // flight is told when it ends.
        List<UseCaseObserver> keyObservers = observers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        keyObservers.add(observer);
        return new Subscription() {
            @Override
            public void unsubscribe() {
                // Removes one entry, so an observer added twice stays active until it unsubscribes
                // twice.
                keyObservers.remove(observer);
            }

            @Override
            public boolean isActive() {
                return keyObservers.contains(observer);
            }
        };
    }

    /**
     * subscribe, for the observable use cases; subscribePolicy 0 (ObservableUseCase): only the runs to come.
     */
    public Subscription subscribeOnTask(String key, UseCaseObserver<?> observer, int subscribePolicy) {
        // subscribePolicy does not change the subscription.
        return subscribe(key, observer);
    }

    /**
     * execute, for the observable use cases; executePolicy 0: the task runs each time.
     */
    public void executeTask(String key, Task task, int executePolicy, Object arguments) {
        // executePolicy and arguments do not change the run.
        execute(key, task);
    }

    public void execute(String key, Task task) {
        List<UseCaseObserver> keyObservers = observers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        newestRuns.put(key, task);
        for (UseCaseObserver observer : keyObservers) {
            // Called on the caller's thread, not posted to the main thread.
            observer.onStarted();
        }
        if (!TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
            // The task does not run, yet it stays the key's newest run.
            finish(keyObservers, null, new NoInternetException());
            return;
        }
        executor.execute(() -> {
            try {
                task.execute(application);
                // Example: run A starts, then run B starts on the same key. A ends first, finds B
                // stored and tells nothing.
                if (newestRuns.get(key) != task) {
                    return;
                }
                finish(keyObservers, task instanceof IDataHolder ? ((IDataHolder) task).getData() : null, null);
            } catch (Exception e) {
                if (newestRuns.get(key) != task) {
                    return;
                }
                finish(keyObservers, null, e);
            }
        });
    }

    private void finish(List<UseCaseObserver> keyObservers, Object data, Exception error) {
        // The list is read when the main thread runs this, so observers that unsubscribed in the
        // meantime are not told.
        mainThread.post(() -> {
            for (UseCaseObserver observer : keyObservers) {
                // An error wins over data. Null data with no error gives only onFinished.
                if (error != null) {
                    observer.onError(error);
                } else if (data != null) {
                    observer.onData(data);
                }
                observer.onFinished();
            }
        });
    }
}

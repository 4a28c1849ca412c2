/*
 * TasksObservable passes a successful run's non-null getData() to onData.
 */
package com.tortevo.mobile.core.task;

/**
 * A task that keeps its result for the caller that ran it.
 */
public interface IDataHolder<T> {

    T getData();
}

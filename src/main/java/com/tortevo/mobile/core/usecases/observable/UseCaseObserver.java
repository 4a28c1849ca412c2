/*
 * The callback set through which a use case reports a run; BaseObserver also adapts RxJava streams
 * to it.
 */
package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives what a use case reports: its start, each piece of data, an error, its end.
 */
public interface UseCaseObserver<T> {

    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();
}

/*
 * Gives one observer type that both use cases and RxJava streams accept. Rx callbacks are
 * forwarded to the use-case callbacks, so subclasses override only those.
 */
package com.tortevo.mobile.core.usecases.observable;

import androidx.annotation.Nullable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * An observer of use cases (UseCaseObserver) and of Rx streams alike that ignores what it is told
 * and logs errors; subclasses override what they need. An Rx stream's subscription, items and
 * completion reach it as onStarted, onData and onFinished.
 */
public class BaseObserver<T> implements UseCaseObserver<T>, Observer<T> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    /**
     * This single method serves both interfaces, so Rx stream errors are logged here too unless a
     * subclass overrides it.
     */
    @Override
    public void onError(@Nullable Throwable error) {
        Timber.e(error);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStarted();
    }

    @Override
    public void onNext(T t) {
        onData(t);
    }

    @Override
    public void onComplete() {
        onFinished();
    }
}

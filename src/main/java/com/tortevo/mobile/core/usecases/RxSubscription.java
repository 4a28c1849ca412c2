/*
 * Adapts an RxJava Disposable to Subscription, so callers can end a stream without depending on Rx
 * types.
 */
package com.tortevo.mobile.core.usecases;

import io.reactivex.disposables.Disposable;

/**
 * The subscription of an Rx stream: unsubscribing disposes it.
 */
public class RxSubscription implements Subscription {

    private final Disposable disposable;

    public RxSubscription(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void unsubscribe() {
        // Under the Disposable contract a repeated dispose does nothing.
        disposable.dispose();
    }

    @Override
    public boolean isActive() {
        return !disposable.isDisposed();
    }
}

/*
 * Registers with observeForever at construction, so values arrive without a lifecycle owner until
 * unsubscribe, which must therefore be called to stop them.
 */
package com.tortevo.mobile.core.usecases;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Delivers each value of the LiveData to the use case observer (on the main thread) until
 * unsubscribed.
 */
public class LiveDataSubscription<T> implements Subscription {

    private final LiveData<? extends T> liveData;
    private Observer<T> liveDataObserver;

    public LiveDataSubscription(LiveData<? extends T> liveData, UseCaseObserver<T> observer) {
        this.liveData = liveData;
        // The reference is kept so the same observer instance can be removed later.
        this.liveDataObserver = observer::onData;
        liveData.observeForever(liveDataObserver);
    }

    @Override
    public void unsubscribe() {
        // The null check makes a second unsubscribe do nothing.
        if (liveDataObserver != null) {
            liveData.removeObserver(liveDataObserver);
            liveDataObserver = null;
        }
    }

    @Override
    public boolean isActive() {
        return liveDataObserver != null;
    }
}

package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case whose results an observer receives until it unsubscribes.
 */
public interface ObservableUseCase<T> {

    /**
     * subscribePolicy: how the use case treats what it delivered before (0: only what comes).
     */
    Subscription subscribe(UseCaseObserver<T> observer, int subscribePolicy);
}

/*
 * Counts down from 1.0 to 0.0 as the fraction of remaining time, emitting one Double per tick from
 * an RxJava interval and forwarding values, errors and completion to the observer. onStarted is
 * called synchronously before the timer begins, and the returned Subscription wraps the Disposable
 * so the caller can cancel the countdown.
 */
package com.tortevo.mobile.rate_club_visit.common;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ReverseTimerUseCase implements ObservableUseCase<Double> {
    private final int timeInterval;
    private final int duration;

    public ReverseTimerUseCase(int timeInterval, int duration) {
        this.timeInterval = timeInterval;
        this.duration = duration;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Double> observer, int subscribePolicy) {
        observer.onStarted();
        // With timeInterval 100 and duration 1000, take(11) yields ticks 0 to 10 and values 1.0,
        // 0.9, down to 0.0; with duration 250 it takes 3 ticks giving 1.0, 0.6, 0.2, never
        // reaching 0. A timeInterval of 0 throws ArithmeticException in the integer division.
        Disposable disposable = Observable.interval(0, timeInterval, TimeUnit.MILLISECONDS)
                .take(duration / timeInterval + 1)    // add one because there is also 0
                .map(tick -> 1d - (tick * timeInterval / (double) duration))
                .subscribe(
                        observer::onData,
                        observer::onError,
                        observer::onFinished
                );

        return new RxSubscription(disposable);
    }

}

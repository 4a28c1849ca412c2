/*
 * Lets callers stop delivery without knowing whether Rx or the task layer produces it.
 */
package com.tortevo.mobile.core.usecases;

/**
 * A caller's hold on what a use case delivers to its observer: unsubscribe stops the delivery (and
 * the work behind it, where it runs only for this caller).
 */
public interface Subscription {

    void unsubscribe();

    boolean isActive();
}

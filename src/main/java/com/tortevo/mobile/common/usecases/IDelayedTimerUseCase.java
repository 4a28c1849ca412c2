package com.tortevo.mobile.common.usecases;

/**
 * Delayed timer. Provided by ApplicationModule; its feature's issue adds the members.
 */
public interface IDelayedTimerUseCase {
}

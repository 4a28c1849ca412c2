package com.tortevo.mobile.common.usecases;

/**
 * Delayed timer. Provided by ApplicationModule; its members are not in this source.
 */
public interface IDelayedTimerUseCase {
}

package com.tortevo.mobile.common.usecases;

/**
 * Delayed timer, provided by ApplicationModule; the rest of it is not in this source.
 */
public class DelayedTimerUseCase implements IDelayedTimerUseCase {
}

package com.tortevo.mobile.common.usecases;

/**
 * Delayed timer; its feature's issue fills it.
 */
public class DelayedTimerUseCase implements IDelayedTimerUseCase {
}

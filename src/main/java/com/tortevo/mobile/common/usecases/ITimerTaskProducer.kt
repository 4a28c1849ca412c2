/*
 * Single-method factory that turns a Runnable into a java.util.TimerTask for scheduling.
 */
package com.tortevo.mobile.common.usecases

import java.util.TimerTask

/**
 * Wraps an action as a TimerTask, so timers can be driven in tests.
 */
fun interface ITimerTaskProducer {

    fun produce(action: Runnable): TimerTask
}

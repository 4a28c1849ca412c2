/*
 * Subscribes to ReverseTimerUseCase and collects every value until onFinished, which releases a
 * latch that the test waits on for at most five seconds. CopyOnWriteArrayList and the latch let
 * values gathered in the callbacks be read here afterwards.
 */
package com.tortevo.mobile.rate_club_visit

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rate_club_visit.common.ReverseTimerUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The rate-club-visit prompt's count-down (ReverseTimerUseCase): the remaining fraction, one value
 * a step, down to zero.
 */
class ReverseTimerUseCaseTest {

    @Test
    fun countsDownFromOneToZeroOneStepAtATime() {
        val values = CopyOnWriteArrayList<Double>()
        val finished = CountDownLatch(1)
        // With 25 and 100, each step takes 0.25 off, so the values run 1 − k·25/100 for k = 0 to
        // 4.
        ReverseTimerUseCase(25, 100).subscribe(object : UseCaseObserver<Double> {
            override fun onStarted() {}
            override fun onData(data: Double) { values += data }
            override fun onError(error: Throwable) {}
            override fun onFinished() = finished.countDown()
        }, 0)
        assertTrue(finished.await(5, TimeUnit.SECONDS))
        // Five values, including both ends, and no value after 0.0.
        assertEquals(listOf(1.0, 0.75, 0.5, 0.25, 0.0), values)
    }
}

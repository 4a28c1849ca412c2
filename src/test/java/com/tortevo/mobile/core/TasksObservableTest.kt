/*
 * Checks that TasksObservable drops the result of a run when a newer run under the same key has
 * already started. Two tasks run under the key "profile". The first load waits on a latch that the
 * reload counts down when it ends, so the reload always ends first and the load second. Only the
 * reload's data may then reach the subscriber.
 */
package com.tortevo.mobile.core

import android.os.Looper
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.setOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The runner that the profile form's load and pull-to-refresh rest on: a reload that ends first
 * is not overwritten by the older load ending after it.
 */
@RunWith(RobolectricTestRunner::class)
class TasksObservableTest {

    /**
     * execute ends by counting down ended. With after given, it first waits on that latch, which
     * holds one task until another has finished.
     */
    private class LoadTask(private val value: String, private val after: CountDownLatch? = null) : Task, IDataHolder<String> {
        val ended = CountDownLatch(1)
        override fun execute(app: TortevoApplication) {
            after?.await()
            ended.countDown()
        }
        override fun getData() = value
        override fun getTaskStartedEvent() = TaskStartedEvent()
        override fun getTaskFinishedEvent() = TaskFinishedEvent()
        /**
         * A zero period, so the throttle skips no run of this task.
         */
        override fun getSkipExecutionPeriod() = 0L
    }

    @Test
    fun aRunThatEndsAfterANewerRunOfItsKeyBeganTellsNothing() {
        setOnline(true)
        val tasks = TasksObservable(TortevoApplication.getInstance())
        val shown = mutableListOf<String>()
        tasks.subscribe("profile", object : BaseObserver<String>() {
            override fun onData(data: String) {
                shown += data
            }
        })
        val reload = LoadTask("reloaded")
        val load = LoadTask("loaded", after = reload.ended)

        tasks.execute("profile", load)
        tasks.execute("profile", reload)
        // The load's end comes on a background thread. The ten-second limit makes a stuck run fail
        // the test instead of hanging it.
        assertTrue("the load ends", load.ended.await(10, TimeUnit.SECONDS))
        // ended is counted down inside execute, before the runner handles the result, so the short
        // sleep gives that handling time to post before the looper is idled.
        Thread.sleep(200)
        // Idling runs the posted deliveries on the main thread, where onData is called.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the reload's value arrives; the load ended after the reload had begun and delivered
        // nothing.
        assertEquals(listOf("reloaded"), shown)
    }
}

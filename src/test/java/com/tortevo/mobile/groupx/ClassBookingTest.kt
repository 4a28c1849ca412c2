/*
 * Runs the same booking task the class details screen uses, directly and synchronously, after a
 * real sign-in has stored the credentials whose uuid the task books for. A successful booking is
 * checked in three places: the local database's booked-classes live data, the stub's booked set,
 * and the feedback schedule table. The test then fills the next day's class in the stub and
 * expects the specific no-free-spots exception, not a generic failure.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.task.AddToClassTask
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Booking a class as the class details screen does (AddToClassTask): the booked class is stored,
 * scheduled for feedback, and a full class is refused with the cause's exception.
 */
@RunWith(RobolectricTestRunner::class)
class ClassBookingTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()

    /**
     * Because book returns through launchSync, a refused booking surfaces as an exception from
     * this call, which assertThrows depends on.
     */
    private fun book(classId: String) = TaskLauncher.initTask(app,
        AddToClassTask("club-downtown", classId, app.lastUsedUserCredentials.uuid, false, "Spinning", null), true).launchSync()

    @Test
    fun aBookedClassIsStoredAndScheduledForFeedbackAndAFullOneIsRefused() {
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        book("club-downtown-2-spin")
        var stored: List<GroupXClass>? = null
        // The live data's first value arrives asynchronously, so stored starts as null and the
        // test waits for it rather than reading it at once.
        TortevoApplication.getComponent().tortevoDatabase().classesDao().getBookedLiveData(0).observeForever { stored = it }
        waitUntil("the bookings are read") { stored != null }
        assertEquals("club-downtown-2-spin", stored!!.single { isBooked(it) }.id)
        val spin = server.backend.groupX.classes.single { it.id == "club-downtown-2-spin" }
        assertEquals(setOf(app.lastUsedUserCredentials.uuid), spin.booked)
        val feedback = TortevoApplication.getComponent().classForFeedbackScheduleDao().getAll().single()
        assertEquals("club-downtown-2-spin" to "Tom Berg", feedback.classId to feedback.instructorName)
        // The feedback question is scheduled for the moment the class ends.
        assertEquals(feedback.endDateTime, feedback.askAt)

        // the other bike goes to someone else; the next day's class is full for Anna
        spin.booked += "someone"
        val next = server.backend.groupX.classes.single { it.id == "club-downtown-3-spin" }
        next.booked += listOf("a", "b")
        assertThrows(GroupXClassModificationException.NoFreeSpotsException::class.java) { book("club-downtown-3-spin") }
        // The refused booking left the class with only its two outside bookings; the member was
        // not added.
        assertEquals(2, next.booked.size)
    }
}

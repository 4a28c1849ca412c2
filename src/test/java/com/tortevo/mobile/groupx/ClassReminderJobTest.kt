/*
 * Tests the reminder a member can set on a class whose booking has not opened yet. Before each
 * test, WorkManager is replaced by a synchronous test instance that builds workers with the app's
 * factory, so reminders can be inspected and run at once. The member is also signed in.
 * openReminder inserts a fresh class into the stub, opens its details, taps the reminder button
 * and returns the sheet's root view. Tests pick an option, then read the work tagged with the
 * common reminder tag and the notifications posted.
 */
package com.tortevo.mobile.groupx

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.set_reminder.SetReminderFragment
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.notifications_local.LocalNotificationWorkerConstants
import com.tortevo.mobile.terms_and_conditions.signInTo
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The reminder: the class details of a class whose booking has not opened offer the reminder
 * sheet, whose choice schedules a local notification before the class starts.
 */
@RunWith(RobolectricTestRunner::class)
class ClassReminderJobTest {

    @get:Rule
    val server = BackendRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val workManager get() = WorkManager.getInstance(context)

    @Before
    fun signIn() {
        // The test WorkManager must be set up before anything calls getInstance. The synchronous
        // executors run enqueueing and work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder()
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor())
            .setWorkerFactory(TortevoApplication.getComponent().factory()).build())
        signInTo(server.backend, "localNotifications")
    }

    /**
     * Opens the details of a class starting in the given minutes, whose booking opens in an hour,
     * taps its reminder button, and gives the sheet.
     */
    private fun openReminder(startsInMinutes: Long): View {
        // Instructor and activity are borrowed from an existing spinning class, so the new class
        // refers to data the stub already has.
        val spin = server.backend.groupX.classes.first { it.clubUuid == "club-downtown" && it.name == "Spinning" }
        // The class starts startsInMinutes from now; for example, 3 * 24 * 60 = 4320 minutes is
        // three days out.
        val groupClass = com.tortevo.stubs.backend.GroupXStore.GroupClass("reminded", "club-downtown", "GROUPX", "Pilates",
            System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(startsInMinutes), 45, spin.instructor, spin.activity, 10)
        // A booking window that opens in the future is what makes the screen offer the reminder
        // instead of a booking.
        groupClass.bookingWindowStart = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
        // Removing any earlier class with this id keeps the id unique, since the second test calls
        // openReminder twice.
        server.backend.groupX.classes.removeIf { it.id == groupClass.id }
        server.backend.groupX.classes += groupClass
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, ClassDetailsActivity.createIntent(
            context, "club-downtown", "reminded", null, TimeZone.getTimeZone("UTC"), false, false)).setup().visible().get()
        fun button() = details.findViewById<View>(android.R.id.content)!!.findText("Notify me when booking starts")
        // The tap goes to the text's parent, the clickable container around it.
        waitUntil("the reminder is offered") { button() != null }
        (button()!!.parent as View).performClick()
        // Idling the main looper lets the sheet's fragment transaction complete before it is
        // looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = details.supportFragmentManager.findFragmentByTag(SetReminderFragment.TAG) as SetReminderFragment
        // The sheet lives in its own dialog window, so its views are searched from the dialog's
        // root, not from the activity.
        return sheet.requireDialog().findViewById<View>(R.id.set_reminder_title)!!.rootView
    }

    private fun View.findText(text: String): TextView? =
        if (this is TextView && isShown && this.text.toString() == text) this
        else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findText(text) } }

    private fun reminders() = workManager.getWorkInfosByTag(LocalNotificationWorkerConstants.COMMON_TAG).get()

    @Test
    fun theReminderChosenOnTheClassDetailsNotifiesBeforeTheClass() {
        val sheet = openReminder(startsInMinutes = 3 * 24 * 60)
        assertEquals("Remind me of Pilates", sheet.findViewById<TextView>(R.id.set_reminder_title)!!.text.toString())
        sheet.findText("1 hour before")!!.performClick()

        val work = reminders().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The reminder is delayed work, and the test driver marks its delay as met so it runs now.
        // The "1 hour before" choice yields the 60-minute text.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.id)
        waitUntil("the reminder is sent") { workManager.getWorkInfoById(work.id).get().state == WorkInfo.State.SUCCEEDED }
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pilates", shadowOf(notification).contentTitle.toString())
        assertEquals("Your class starts in 60 minutes", shadowOf(notification).contentText.toString())
    }

    @Test
    fun aClassWithinTheHourOffersOnlyTheQuarterHourAndNoReminderCancelsIt() {
        val sheet = openReminder(startsInMinutes = 30)
        // With 30 minutes to go, the 1 hour and 1 day rows are hidden, so filtering on isShown
        // leaves exactly the quarter-hour and off rows.
        assertEquals(listOf("15 minutes before", "No reminder"), listOf(R.id.set_reminder_15_minutes, R.id.set_reminder_1_hour,
            R.id.set_reminder_1_day, R.id.set_reminder_off).map { sheet.findViewById<TextView>(it)!! }.filter { it.isShown }.map { it.text.toString() })
        sheet.findText("15 minutes before")!!.performClick()
        assertEquals(WorkInfo.State.ENQUEUED, reminders().single().state)

        // Reopening the sheet and choosing no reminder cancels the same work: the tag still
        // matches one entry, now cancelled, not a second one.
        openReminder(startsInMinutes = 30).findText("No reminder")!!.performClick()
        assertEquals(WorkInfo.State.CANCELLED, reminders().single().state)
    }
}

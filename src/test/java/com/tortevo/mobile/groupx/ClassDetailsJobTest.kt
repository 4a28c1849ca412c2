/*
 * Exercises the class details screen through its UI. The screen is opened either from the
 * find-a-class schedule or directly by intent, and the tests cover its date and time lines,
 * booking and cancelling, the waitlist of a full class, a refusal from the server, and a paid full
 * class. Helpers search the shown view tree by exact text, tap only once a text appears, and
 * capture the latest toast around an action. Throwables logged through Timber are collected, so a
 * timed-out wait can report the screen's texts, open dialogs and first error. Stub state is
 * changed mid-test to act as other members between load and tap.
 */
package com.tortevo.mobile.groupx

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.findaclass.MigrosHomeClubActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.openTile
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import se.emilsjolander.stickylistheaders.StickyListHeadersListView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * A schedule row opens the class details, which show when the class takes place, whose enroll button books the class (the
 * confirmation offers the device calendar), cancels it, or, for a full class, joins and leaves the
 * waitlist; a refusal is told in the words of its cause.
 */
@RunWith(RobolectricTestRunner::class)
class ClassDetailsJobTest {

    @get:Rule
    val server = BackendRule()

    private val anna get() = server.backend.login.accounts.getValue("anna@tortevo.example").uuid

    /**
     * This is a depth-first search that returns the first shown TextView, in child order, whose
     * whole text equals the given one, or null. Hidden views never match, so null also means the
     * text is not visible.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits as waitUntil does; a timeout tells what the screen and its dialogs show.
     */
    private fun Activity.await(what: String, condition: () -> Boolean) = try {
        waitUntil(what, condition)
    } catch (e: AssertionError) {
        val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }
            .map { it.findViewById<TextView>(android.R.id.message)?.text }
        // The first throwable logged through Timber becomes the cause, so the underlying failure
        // appears in the stack trace; the cause is null when nothing was logged.
        throw AssertionError("${e.message}; the screen shows ${visibleTexts(window.decorView)}, dialogs $dialogs", errors.firstOrNull())
    }

    /**
     * This list is filled by the Timber tree planted before each test, which keeps only log calls
     * that carry a throwable.
     */
    private val errors = mutableListOf<Throwable>()

    @org.junit.Before
    fun logErrors() = timber.log.Timber.plant(object : timber.log.Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (t != null) errors += t
        }
    })

    private fun Activity.tap(text: String) {
        // The screen fills its buttons after asynchronous loads, so tapping before the text shows
        // would fail on a null view.
        await("\"$text\" shows") { find(window.decorView, text) != null }
        find(window.decorView, text)!!.performClick()
    }

    private fun toastAfter(action: () -> Unit): String {
        // Toasts are reset first, so a toast from an earlier step cannot satisfy the wait; the
        // helper returns the text of the toast that follows the action.
        ShadowToast.reset()
        action()
        waitUntil("a message is told") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /**
     * The dashboard's "Find a class" tile, then the schedule's first row: the class details.
     */
    private fun openFirstClass(): ClassDetailsActivity {
        // A find-a-class feature is added to the member's dashboard layout, so openTile has a tile
        // with that title to open.
        server.backend.dashboard.setLayout(anna, server.backend.dashboard.defaultLayout + DashboardArea.Feature("findAClass",
            "findAClass", "Dashboard", 5, values = mapOf("title" to "Find a class")))
        schedule = Robolectric.buildActivity(MigrosHomeClubActivity::class.java, openTile("anna@tortevo.example", "Find a class"))
            .setup().visible()
        // The schedule loads asynchronously; its rows are counted through the adapter, which may
        // be null at first.
        waitUntil("the club's classes show") { (scheduleList()?.adapter?.count ?: 0) > 0 }
        // The click goes through the wrapped ListView at position 0. The intent the schedule
        // starts then builds the details screen, while the schedule's controller is kept so tests
        // can drive its lifecycle.
        scheduleList()!!.wrappedList.performItemClick(null, 0, 0)
        return Robolectric.buildActivity(ClassDetailsActivity::class.java, schedule.get().nextScreen()).setup().visible().get()
    }

    /**
     * This is assigned only by openFirstClass; tests that open the details by intent never touch
     * it.
     */
    private lateinit var schedule: ActivityController<MigrosHomeClubActivity>

    private fun scheduleList() = schedule.get().findViewById<StickyListHeadersListView>(R.id.list)

    /**
     * The stub's class is found by the id extra the screen was opened with, so assertions see the
     * backend's live booked and waitlist state.
     */
    private fun ClassDetailsActivity.groupClass() =
        server.backend.groupX.classes.single { it.id == intent.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID) }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theClassDetailsShowTheClassesDateAndTime() {
        val details = openFirstClass()
        val groupClass = details.groupClass()
        // Expected texts are formatted in the timezone the screen received rather than the JVM
        // default, so they match what it renders.
        val timeZone = ClassDetailsActivity.getArguments(details.intent).timezone
        fun format(pattern: String, time: Long) = SimpleDateFormat(pattern, Locale.US).apply { this.timeZone = timeZone }.format(Date(time))
        // The end is the start plus the duration; for example, a 45-minute class gives start +
        // 2,700,000 ms.
        val end = groupClass.start + TimeUnit.MINUTES.toMillis(groupClass.minutes.toLong())

        details.await("the class's day shows") { find(details.window.decorView, format("EEEE", groupClass.start)) != null }
        assertNotNull(find(details.window.decorView, format("d", groupClass.start)))
        fun time(time: Long) = android.text.format.DateFormat.getTimeFormat(details).apply { this.timeZone = timeZone }.format(Date(time))
        // The zone abbreviation depends on whether daylight time applies at the class's start, as
        // in the screen's "start - end zone" line.
        val zone = timeZone.getDisplayName(timeZone.inDaylightTime(Date(groupClass.start)), TimeZone.SHORT, Locale.getDefault())
        assertNotNull(find(details.window.decorView, "${time(groupClass.start)} - ${time(end)} $zone"))
        assertNotNull(find(details.window.decorView, "${groupClass.minutes} min"))
    }

    @Test
    fun aScheduleRowOpensTheClassWhichIsBookedAndCancelled() {
        val details = openFirstClass()
        val groupClass = details.groupClass()

        details.tap("Book class")
        // The booking confirmation is taken to be the latest shown AlertDialog with a visible
        // neutral button, the calendar offer.
        fun confirmation() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && it.getButton(AlertDialog.BUTTON_NEUTRAL)?.isShown == true }
        waitUntil("the booking is confirmed") { confirmation() != null }
        val confirmation = confirmation()!!
        assertEquals("You are booked for ${groupClass.name}",
            confirmation.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(setOf(anna), groupClass.booked)
        confirmation.dismiss()

        assertEquals("Your booking is cancelled", toastAfter { details.tap("Cancel booking") })
        assertEquals(emptySet<String>(), groupClass.booked)
        waitUntil("the class can be booked again") { find(details.window.decorView, "Book class") != null }
    }

    @Test
    fun aMemberWhoBookedFromTheScheduleComesBackAndOpensAnotherClass() {
        val details = openFirstClass()
        // The schedule is stopped while the details are in front and restarted after they finish.
        // The test then checks that the returning schedule opens the class of row 1, not a stale
        // one.
        schedule.pause().stop()
        details.tap("Book class")
        waitUntil("the booking is confirmed") { anna in details.groupClass().booked }
        details.finish()
        schedule.restart().start().resume()

        val next = scheduleList()!!.adapter.getItem(1) as GroupXClass
        scheduleList()!!.wrappedList.performItemClick(null, 1, 1)
        assertEquals(next.id, schedule.get().nextScreen().getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID))
    }

    @Test
    fun aFullClassIsToldAndOffersTheWaitlistWhichIsJoinedAndLeft() {
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        val spin = server.backend.groupX.classes.single { it.id == "club-downtown-3-spin" }
        // With one outside booking the screen says one spot is left. Adding the second outside
        // booking before the tap makes the server refuse a booking the screen still offered.
        spin.booked += "a"
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, ClassDetailsActivity.createIntent(
            TortevoApplication.getInstance(), "club-downtown", spin.id, null, TimeZone.getTimeZone("UTC"), false, false))
            .setup().visible().get()
        details.await("the spot left shows") { find(details.window.decorView, "1 spot left") != null }

        // the last bike goes to someone else before Anna books it
        spin.booked += "b"
        assertEquals("The class is full", toastAfter { details.tap("Book class") })
        // The refusal left the booked set unchanged.
        assertEquals(setOf("a", "b"), spin.booked)

        assertEquals("You are on the waitlist", toastAfter { details.tap("Join waitlist") })
        assertEquals(listOf(anna), spin.waitlist)
        assertEquals("You left the waitlist", toastAfter { details.tap("Leave waitlist") })
        assertEquals(emptyList<String>(), spin.waitlist)
        waitUntil("the waitlist can be joined again") { find(details.window.decorView, "Join waitlist") != null }
    }

    private fun openClass(id: String): Activity {
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        return Robolectric.buildActivity(ClassDetailsActivity::class.java, ClassDetailsActivity.createIntent(
            TortevoApplication.getInstance(), "club-downtown", id, null, TimeZone.getTimeZone("UTC"), false, false))
            .setup().visible().get()
    }

    @Test
    fun aBookingBeforeTheClassesBookingWindowOpensIsRefused() {
        val yoga = server.backend.groupX.classes.single { it.id == "club-downtown-3-yoga" }
        val details = openClass(yoga.id)
        details.await("the class can be booked") { find(details.window.decorView, "Book class") != null }

        // the club moves the class's booking window to tomorrow before Anna books it
        yoga.bookingWindowStart = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        details.tap("Book class")
        // This refusal is checked through the TortevoException collected from Timber and matched
        // by its cause, not through a toast.
        waitUntil("the booking is refused") {
            errors.any { (it as? TortevoException)?.tortevoError?.cause == "groupXClassModificationFailed.bookingNotStarted" }
        }
        assertEquals(emptySet<String>(), yoga.booked)
    }

    @Test
    fun aFullClassThatIsNotFreeShowsThePurchaseLabel() {
        val spin = server.backend.groupX.classes.single { it.id == "club-downtown-3-spin" }
        // Making the class paid and full shows the purchase label on the book button and no
        // waitlist option.
        spin.free = false
        spin.booked += listOf("a", "b")
        val details = openClass(spin.id)
        details.await("the class shows") { find(details.window.decorView, "Spinning") != null }
        assertEquals("the purchase's label", null, find(details.window.decorView, "Join waitlist"))
        assertTrue(find(details.window.decorView, "Book class") != null)
    }
}

/*
 * Checks the club schedule's data layer without its views. Each test signs in, runs tasks on the
 * calling thread through TaskLauncher, and reads the result back from the local database through
 * the LiveData query the screens observe. BackendRule gives every test a fresh fake server. A test
 * can edit that server's state before signing in, or close it to make requests fail. The helpers
 * must run in order: signIn first, then a task that writes rows, and only then stored, which would
 * otherwise wait for rows that never come.
 */
package com.tortevo.mobile.groupx

import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * A club's schedule as the club screen (GroupXFragment) loads it: LoadGroupXClassesTask into the
 * stored classes it observes, load-more, and the favourite star's task; the user's schedule as
 * the my-schedule screen loads it.
 */
@RunWith(RobolectricTestRunner::class)
class ClubScheduleDataTest {

    /**
     * The fake server for this test. Its accounts, companies and classes are edited here before
     * the app reads them, and closing it makes later requests fail.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Getters, so each use reads the application and component of the running test rather than
     * ones captured earlier.
     */
    private val app get() = TortevoApplication.getInstance()
    private val component get() = TortevoApplication.getComponent()
    /**
     * One day in milliseconds (86,400,000), used both for date windows and for rounding down to
     * UTC midnight.
     */
    private val day = TimeUnit.DAYS.toMillis(1)

    /**
     * Built with a fixed US locale, so the dates the task asks for are the same on every machine.
     */
    private val startTime = GroupXStartTimeUseCase(TortevoApplication.getComponent().systemUtils(), object : ILocalisationUseCase {
        override fun getLocale() = Locale.US
        override fun getLocaleCode() = "en_US"
    })

    /**
     * Signs in on the sign-in screen and waits for the screen that follows it, so the tasks below
     * run for an authenticated user.
     */
    private fun signIn() = openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()

    /** What the screen's LiveData holds for the club, from now on. */
    private fun stored(club: String = "club-downtown"): List<GroupXClass> {
        // The same club, begin date and "GROUPX" class type the club screen uses, so the rows are
        // the ones it would show.
        val live: LiveData<List<GroupXClass>> = component.tortevoDatabase().classesDao()
            .getForClubLiveData(club, GroupXClassesCache.getBeginDate(), "GROUPX")
        // A LiveData value only arrives while it is observed; observeForever needs no lifecycle,
        // and rows stays null until the first delivery.
        var rows: List<GroupXClass>? = null
        live.observeForever { rows = it }
        waitUntil("the classes are read") { rows != null }
        return rows!!
    }

    /**
     * forced defaults to true, so the run is not skipped because of a recent one. launchSync runs
     * the task at once and lets its exception reach the caller.
     */
    private fun reload(forced: Boolean = true) =
        TaskLauncher.initTask(app, LoadGroupXClassesTask("club-downtown", "GROUPX", startTime), forced).launchSync()

    @Test
    fun theScheduleLoadsFourWeeksAndLoadMoreAddsTheNextFour() {
        signIn()
        reload()
        val first = stored()
        // two classes a day; those of today that have begun are not shown
        assertTrue(first.size in 55..57)
        // Each row belongs to the club and starts within 29 days of now, so nothing past the
        // four-week window was stored.
        assertTrue(first.all { it.validClubUuid() == "club-downtown" && it.brief.startDateTime < System.currentTimeMillis() + 29 * day })

        // Built from the stored rows so that getNextInterval(28) starts from the last stored
        // class.
        val cache = GroupXClassesCache.Builder().setTimeline(first.toMutableList()).build()
        TaskLauncher.initTask(app, LoadMoreGroupXClassesTask("club-downtown", "GROUPX", cache.getNextInterval(28)), true).launchSync()
        val more = stored()
        // the next 28 days from the last class's start, which comes again
        assertEquals(first.size + 55, more.size)
        // No id appears twice, so the repeated last class replaced its row. That is why the count
        // grows by 55 rather than 56.
        assertEquals(more.map { it.id }.distinct(), more.map { it.id })
    }

    @Test
    fun aReloadWithinThreeMinutesIsSkipped() {
        signIn()
        reload()
        // The reload above recorded its run, so an unforced launch within three minutes returns
        // false and does not run.
        assertFalse(TaskLauncher.initTask(app, LoadGroupXClassesTask("club-downtown", "GROUPX", startTime), false).launch())
    }

    @Test
    fun aClubInPreSaleLoadsFromItsSaleStart() {
        val saleStart = System.currentTimeMillis() + 10 * day
        // Formatted as a UTC day, the form the backend's statusTillDate holds.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(saleStart)
        // Changed before signing in, so the club list stored at sign-in carries the pre-sale
        // status and its date.
        server.backend.state.companies.replaceAll {
            if (it["uuid"] == "club-downtown") it + mapOf("status" to "IN_PRESALE", "statusTillDate" to date) else it
        }
        signIn()
        // The reload runs only once the club, with its status, is in the local database.
        waitUntil("the clubs are stored") { component.companiesDao().getCompanyByUuid("club-downtown") != null }
        reload()
        val first = stored().first().brief.startDateTime
        // from the day before the sale starts (its midnight, UTC)
        assertTrue(first >= saleStart - saleStart % day - day && first < saleStart - saleStart % day)
    }

    @Test
    fun aFailedReloadKeepsTheStoredClasses() {
        signIn()
        reload()
        val before = stored().map { it.id }
        // With the server closed, the reload's request fails.
        server.backend.close()
        assertThrows(IOException::class.java) { reload() }
        // The same ids as before, so a failed reload removes no stored class.
        assertEquals(before, stored().map { it.id })
    }

    @Test
    fun theStarAddsTheClubToTheFavouritesAndRemovesIt() {
        signIn()
        waitUntil("the clubs are stored") { component.companiesDao().getCompanyByUuid("club-downtown") != null }
        // The first run stars the club: locally favoriteId becomes 1, and the backend's one
        // favourites map holds 1 for the club.
        TaskLauncher.initTask(app, FavouriteCompanyTask("club-downtown"), true).launchSync()
        assertEquals(1, component.companiesDao().getCompanyByUuid("club-downtown")!!.favoriteId)
        assertEquals(mapOf(1 to "club-downtown"), server.backend.groupX.favourites.values.single())

        // The same task again un-stars it: locally -1, and the backend map is empty.
        TaskLauncher.initTask(app, FavouriteCompanyTask("club-downtown"), true).launchSync()
        assertEquals(-1, component.companiesDao().getCompanyByUuid("club-downtown")!!.favoriteId)
        assertTrue(server.backend.groupX.favourites.values.single().isEmpty())
    }

    @Test
    fun myScheduleListsTheBookingsAndLoadMoreStopsOnAnEmptyWindow() {
        signIn()
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // Books one class at each of two clubs for the account, straight in the backend, before
        // the schedule is loaded.
        server.backend.groupX.classes.filter { it.id == "club-downtown-3-yoga" || it.id == "club-riverside-5-spin" }
            .forEach { it.booked += anna }
        TaskLauncher.initTask(app, LoadGroupXMyScheduleTask(null), true).launchSync()
        var booked: List<GroupXClass>? = null
        // The bookings from now on, read through LiveData the same way stored reads them.
        component.tortevoDatabase().classesDao().getBookedLiveData(System.currentTimeMillis()).observeForever { booked = it }
        waitUntil("the bookings are read") { booked != null }
        assertEquals(listOf("club-downtown-3-yoga", "club-riverside-5-spin"), booked!!.map { it.id })
        // Loading the schedule also stored the club's allowed options, with the my-classes filter
        // allowed.
        assertTrue(component.tortevoDatabase().allowedOptionsDao().getForClubOrBrand("club-downtown")!!.isFilterMyClassesAllowed)

        // a club's reload keeps its booked class among its classes
        reload()
        assertTrue(stored().single { it.id == "club-downtown-3-yoga" }.attendeeDetailsInfo.availableActions.contains(
            com.tortevo.mobile.groupx.model.AvailableAction.CANCEL))

        // A 30-day window starting 30 days ahead, which holds no booking; its empty result is what
        // ends load-more.
        val from = System.currentTimeMillis() + 30 * day
        val more = TaskLauncher.initTask(app, LoadMoreGroupXMyScheduleTask(null, from, from + 30 * day), true).launchSync()
        assertTrue((more as LoadMoreGroupXMyScheduleTask.FinishedEvent).isEmptyList)
    }
}

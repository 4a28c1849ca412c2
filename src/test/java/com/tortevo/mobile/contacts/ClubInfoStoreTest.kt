/*
 * Checks what the club tasks write to the local store and what a failed run leaves there. Each
 * test signs in against the stub backend and runs LoadContactsTask or LoadTopicsAndSectionsTask
 * synchronously through TaskLauncher. It then reads the data back through the companies DAO,
 * WorkingHoursLoader and CompanySectionsLoader, or through the custom section page that shows a
 * stored section. Failures are made by changing the stub's clubs or sessions between runs. The
 * second run then meets a missing club or no session while the first run's data is still stored.
 */
package com.tortevo.mobile.contacts

import com.tortevo.mobile.contacts.loader.WorkingHoursLoader
import com.tortevo.mobile.contacts.model.Weekday
import com.tortevo.mobile.contacts.task.LoadContactsTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader
import com.tortevo.mobile.gymInfo.model.Section
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.gymInfo.GymCustomSectionActivity
import com.tortevo.mobile.gymInfo.ui.fragment.GymCustomSectionFragment
import com.tortevo.mobile.visibleTexts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/**
 * The club info's store, as a signed-in member's club screens fill it: a club's contacts and
 * hours (LoadContactsTask) and its info topics (LoadTopicsAndSectionsTask).
 */
@RunWith(RobolectricTestRunner::class)
class ClubInfoStoreTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()
    /**
     * A getter, so each read takes the DAO from the component current at that moment.
     */
    private val companies get() = TortevoApplication.getComponent().companiesDao()

    private fun signIn() {
        // Follows the sign-in screen to its next screen but builds no dashboard, since only the
        // stored sign-in is needed.
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
    }

    /**
     * Runs the loader's background work on the calling thread; !! fails the test if it returns
     * null.
     */
    private fun hours(club: String) = WorkingHoursLoader(app, club).loadInBackground()!!

    @Test
    fun contactsAreStoredWithTheirHoursKeepingTheFavouriteAndAFailureKeepsThem() {
        signIn()
        // A favourite id is set locally before the load, and the load has to keep it instead of
        // replacing the club with the server's copy.
        companies.updateCompany(companies.getCompanyByUuid("club-downtown")!!.apply { favoriteId = 3 })

        // launchSync runs on the calling thread, so the task's data is stored when it returns.
        TaskLauncher.initTask(app, LoadContactsTask("club-downtown"), true).launchSync()
        TaskLauncher.initTask(app, LoadContactsTask("club-riverside"), true).launchSync()

        val club = companies.getCompanyByUuid("club-downtown")!!
        assertEquals("+1 555 0100", club.phone)
        assertEquals(3, club.favoriteId)
        // Seven entries, one per weekday.
        assertEquals(7, hours("club-downtown").size)
        assertTrue(hours("club-downtown").any { it.weekDay == Weekday.SUNDAY && it.workingHours == "09:00-14:00" })
        // Hours given as free text are stored as one TEXT entry.
        assertEquals(listOf(Weekday.TEXT), hours("club-riverside").map { it.weekDay })

        // With the club gone from the stub, the next load gets a not-found answer.
        server.backend.state.companies.removeIf { it["uuid"] == "club-downtown" }
        val failure = assertThrows(TortevoException::class.java) {
            TaskLauncher.initTask(app, LoadContactsTask("club-downtown"), true).launchSync()
        }
        // The exception carries both the HTTP status and the backend's error cause.
        assertEquals(404, failure.httpCode)
        assertEquals("companyNotFound", failure.tortevoError.cause)
        // The hours and phone from the earlier run are still stored, so the failed load deleted
        // nothing.
        assertEquals(7, hours("club-downtown").size)
        assertEquals("+1 555 0100", companies.getCompanyByUuid("club-downtown")!!.phone)
    }

    @Test
    fun topicsReplaceTheClubsSectionsAndALostSessionKeepsThem() {
        signIn()

        TaskLauncher.initTask(app, LoadTopicsAndSectionsTask("club-downtown"), true).launchSync()

        val sections = CompanySectionsLoader(app, "club-downtown").loadInBackground()!!
        // The four sections of the club's topics, in the order the loader returns them.
        assertEquals(listOf(11, 12, 21, 31), sections.map { it.id })
        assertEquals(Section.SectionType.PAGE_VIEW, sections[0].sectionType)
        assertEquals("About club", sections[0].topicTitle)
        // single throws unless exactly one section has id 31.
        assertTrue(sections.single { it.id == 31 }.isInstagramTopic)

        // A PAGE_VIEW section opens its own page with its stored content.
        val page = Robolectric.buildActivity(GymCustomSectionActivity::class.java,
            GymCustomSectionActivity.createIntent(app, 11)).setup().get()
        // Idling the main looper runs the posted fragment and view work, so the page's views exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Our team"), visibleTexts(page.findViewById(R.id.fl_fragment_container)!!))
        // The WebView's shadow keeps the data of its last loadDataWithBaseURL call.
        assertEquals("<p>Coaches on every floor.</p>",
            shadowOf(page.findViewById<WebView>(R.id.gym_custom_section_content)).lastLoadDataWithBaseURL.data)

        // The session is gone and the member can't be signed in again: the backend's 401 reaches
        // the task as UnauthorizedException, and the stored sections stay.
        server.backend.state.sessions.clear()
        assertThrows(TasksExecutor.UnauthorizedException::class.java) {
            TaskLauncher.initTask(app, LoadTopicsAndSectionsTask("club-downtown"), true).launchSync()
        }
        // Still four sections, so the failed run removed none.
        assertEquals(4, CompanySectionsLoader(app, "club-downtown").loadInBackground()!!.size)
    }

    @Test
    fun aRecreatedCustomSectionPageShowsItsSectionOnce() {
        signIn()
        TaskLauncher.initTask(app, LoadTopicsAndSectionsTask("club-downtown"), true).launchSync()

        val page = Robolectric.buildActivity(GymCustomSectionActivity::class.java,
            GymCustomSectionActivity.createIntent(app, 11)).setup()
        // recreate destroys the activity and builds it again from its saved state, and that state
        // brings back the fragments it held.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one section fragment, so the page does not add a second on top of the restored
        // one.
        assertEquals(1, page.get().supportFragmentManager.fragments.count { it is GymCustomSectionFragment })
        assertEquals(listOf("Our team"), visibleTexts(page.get().findViewById(R.id.fl_fragment_container)!!))
    }
}

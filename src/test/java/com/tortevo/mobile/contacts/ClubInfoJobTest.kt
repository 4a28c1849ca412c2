/*
 * Drives the club info screens end to end under Robolectric against the stub backend that
 * BackendRule provides. A member signs in with a contactsAndLocation feature on the dashboard, and
 * the tests follow the tile, the dashboard widget and the club finder into the contacts screen.
 * The helpers run in a fixed order. signInWithTheContactsFeature stores the layout before signing
 * in, so the dashboard built afterwards has the tile. openClubInfo clicks the tile and builds the
 * recorded intent into a live screen, and showTheContactsWidget hosts the widget fragment in a
 * bare activity. Results are read from views, started intents and the stored clubs, and background
 * loads are awaited with waitUntil.
 */
package com.tortevo.mobile.contacts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.MapView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.gymInfo.GymCustomSectionActivity
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.loadedFeature
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Club info from the dashboard: the club contacts tile opens the contacts screen, the
 * contacts widget shows the member's club and leads on.
 */
@RunWith(RobolectricTestRunner::class)
class ClubInfoJobTest {

    /**
     * JUnit creates the test class once per test, so each test gets a new rule instance. Tests
     * change its accounts, clubs and sessions before the app reads them.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * A getter, not a stored value, so each access returns the application instance current at
     * that moment.
     */
    private val app get() = TortevoApplication.getInstance()

    /**
     * Anna, whose dashboard has the club contacts tile, signs in and taps it: the contacts screen
     * opens for her home club. With a club, the screen opens for it with the tile's feature, as the
     * finder and the widget open it.
     */
    private fun openClubInfo(values: Map<String, Any?> = emptyMap(), club: String? = "club-downtown"): MigrosContactsInfoActivity {
        // The feature must be in the layout before sign-in so that the dashboard built from the
        // launch route includes the tile.
        val dashboard = signInWithTheContactsFeature(values)
        val tiles = dashboard.findViewById<ViewGroup>(R.id.dashboard_tiles)!!
        // The tiles fill in asynchronously; clicking before the title appears would find no match,
        // and first would throw.
        waitUntil("the tile shows") { "Club contacts" in visibleTexts(tiles) }
        (0 until tiles.childCount).map { tiles.getChildAt(it) as TextView }.first { it.text == "Club contacts" }.performClick()
        // nextStartedActivity removes the recorded intent from the queue, so a later read sees the
        // next one.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(MigrosContactsInfoActivity::class.java.name, intent.component!!.className)
        // With club null, the intent stays exactly as the tile made it. Otherwise the uuid is
        // added under the same extra that the finder and widget intents carry.
        if (club != null) intent.putExtra("EXTRA_CLUB_UUID", club)
        // setup drives the screen from creation through resume, so its views exist when the caller
        // reads them.
        return Robolectric.buildActivity(MigrosContactsInfoActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Stores the member's layout as the default layout plus a contactsAndLocation feature. Its
     * values are the title merged with the caller's map, so a caller's own title entry would win.
     * For example, hidePhone=true yields a map with both title and hidePhone. It then signs in and
     * builds the dashboard the launch screen routes to.
     */
    private fun signInWithTheContactsFeature(values: Map<String, Any?> = emptyMap()): Dashboard1Activity {
        val dashboardArea = server.backend.dashboard
        // getValue throws if the stub has no such account, so a typo fails here rather than later
        // with a missing uuid.
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        dashboardArea.setLayout(anna, dashboardArea.defaultLayout + DashboardArea.Feature("contactsAndLocation",
            "contactsAndLocation", "Dashboard", 5, values = mapOf("title" to "Club contacts") + values))
        signIn()
        // nextScreen gives the route the launch screen chose after sign-in; the dashboard is built
        // from that route rather than started directly.
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        return Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
    }

    /**
     * Anna signs in; her profile is stored as the profile load (not in this source yet) stores it.
     */
    private fun signIn() {
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // Drains every intent the sign-in left queued on the application, so later reads see only
        // what the test itself starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        app.setUserProfile(com.tortevo.mobile.core.model.UserProfile(), false)
    }

    /**
     * The !! fails at once when the id is not in the screen, instead of returning an empty text.
     */
    private fun MigrosContactsInfoActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Markers are the map's children that carry a content description, keyed by that text.
     * Children without one are skipped, and two with equal descriptions keep only the last,
     * because of associateBy.
     */
    private fun MigrosContactsInfoActivity.markers(): Map<String, View> = findViewById<MapView>(R.id.location_map)!!.let { map ->
        (0 until map.childCount).map { map.getChildAt(it) }.filter { it.contentDescription != null }
            .associateBy { it.contentDescription.toString() }
    }

    /**
     * The result of signInWithTheContactsFeature is not used; only the stored layout and the
     * signed-in state matter. commitNow attaches the fragment before returning, so its views can
     * be found at once. A null widget from create fails through !!.
     */
    private fun showTheContactsWidget(): androidx.appcompat.app.AppCompatActivity {
        signInWithTheContactsFeature()
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().visible().get()
        // The feature is looked up by the same type string the layout was given.
        val feature = loadedFeature("contactsAndLocation")
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, com.tortevo.mobile.core.dashboard3.DashboardWidget.create(feature)!!).commitNow()
        return host
    }

    /**
     * The contacts widget shows the member's club with its social links, and leads to the
     * finder, the club's contacts and its hours.
     */
    @Test
    fun theContactsWidgetShowsTheClubAndLeadsToItsScreens() {
        val host = showTheContactsWidget()
        // The club's name arrives from a background load, so the test waits for it before reading
        // the other fields.
        waitUntil("the club shows") { host.findViewById<TextView>(R.id.contacts_widget_name)?.text == "Tortevo Downtown" }
        assertEquals("Club contacts", host.findViewById<TextView>(R.id.contacts_widget_title)!!.text)
        assertEquals("1 Main Street, Springfield, CA, 90001", host.findViewById<TextView>(R.id.contacts_widget_address)!!.text)
        waitUntil("the social link shows") { host.findViewById<View>(R.id.contacts_widget_instagram)!!.isShown }
        // One social link view is GONE and takes no space, while the other showed after the load.
        assertEquals(View.GONE, host.findViewById<View>(R.id.contacts_widget_twitter)!!.visibility)

        host.findViewById<View>(R.id.contacts_widget_see_all)!!.performClick()
        // Each click records one intent, and reading it right after the click ties that intent to
        // the button.
        assertEquals(ContactsClubFinderActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        host.findViewById<View>(R.id.contacts_widget_hours)!!.performClick()
        val hours = shadowOf(host).nextStartedActivity
        assertEquals("club-downtown", hours.getStringExtra("EXTRA_CLUB_UUID"))
        // The default false means a true reading proves the hours-only flag was set on the intent.
        assertTrue(hours.getBooleanExtra("EXTRA_WORKING_HOURS_ONLY", false))
        host.findViewById<View>(R.id.contacts_widget_instagram)!!.performClick()
        // Only the link's data string is compared, not the intent's action.
        assertEquals("https://instagram.example/tortevo_downtown", shadowOf(host).nextStartedActivity.dataString)
    }

    /**
     * The club finder lists the stored clubs; a pick opens that club's contacts and closes
     * the finder.
     */
    @Test
    fun theFinderOpensThePickedClubAndCloses() {
        signIn()
        // The finder is built from its own createIntent, with no dashboard in between.
        val controller = Robolectric.buildActivity(ContactsClubFinderActivity::class.java,
            ContactsClubFinderActivity.createIntent(app)).setup().visible()
        val finder = controller.get()
        // The sectioned list wraps a plain list view, and rows and item clicks go through the
        // wrapped one.
        val list = finder.findViewById<se.emilsjolander.stickylistheaders.SectionedListView>(R.id.list)!!.wrappedList
        waitUntil("the clubs show") { "Tortevo Riverside" in visibleTexts(list) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Tortevo Riverside" in visibleTexts(it) }
        // performItemClick calls the list's item listener with the row and its adapter position,
        // as a tap would.
        list.performItemClick(row, list.getPositionForView(row), 0)
        val contacts = shadowOf(finder).nextStartedActivity
        assertEquals(MigrosContactsInfoActivity::class.java.name, contacts.component!!.className)
        assertEquals("club-riverside", contacts.getStringExtra("EXTRA_CLUB_UUID"))
        // The finder has called finish after starting the contacts screen.
        assertTrue(finder.isFinishing)
        // the finished screen goes, with its list's loader (else a later test's clubs reach it)
        controller.pause().stop().destroy()
    }

    /**
     * Once the widget's club has loaded its contacts, the club keeps its name: the contacts screen's
     * title, and the finder lists it.
     */
    @Test
    fun aClubKeepsItsNameOnceItsContactsLoad() {
        val host = showTheContactsWidget()
        val clubs = TortevoApplication.getComponent().companiesDao()
        // The phone is null until the club's contacts have been loaded and stored, so a non-null
        // phone marks that point.
        waitUntil("the club's contacts load") { clubs.getCompanyByUuid("club-downtown")?.phone != null }
        host.findViewById<View>(R.id.contacts_widget_info)!!.performClick()
        // The title is read right after setup with no wait, so the screen has to take it from the
        // stored club while it is created.
        val contacts = Robolectric.buildActivity(MigrosContactsInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("Tortevo Downtown", contacts.title)

        host.findViewById<View>(R.id.contacts_widget_see_all)!!.performClick()
        val controller = Robolectric.buildActivity(ContactsClubFinderActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible()
        val list = controller.get().findViewById<se.emilsjolander.stickylistheaders.SectionedListView>(R.id.list)!!.wrappedList
        waitUntil("the clubs show") { "Tortevo Riverside" in visibleTexts(list) }
        // Searched only after another club has shown, so the list has loaded by then.
        assertTrue("Tortevo Downtown" in visibleTexts(list))
        // Destroying the finder ends its list loader, as in the finder test.
        controller.pause().stop().destroy()
    }

    @Test
    fun withoutAClubTheMembersHomeClubShows() {
        // The stub account's home club is changed before the sign-in reads the account.
        server.backend.login.accounts.getValue("anna@tortevo.example").homeClubUuid = "club-riverside"
        // No club extra is added, so the screen falls back to the member's home club.
        val screen = openClubInfo(club = null)
        waitUntil("a club's address shows") { screen.text(R.id.location_address_street).isNotEmpty() }
        // Unlike the widget's one-line address, this shows the street, then on a new line the
        // postcode before the city and state.
        assertEquals("8 River Road\n90002 Springfield, CA", screen.text(R.id.location_address_street))
        assertEquals("Tortevo Riverside", screen.title)
    }

    /**
     * The feature hides every contact; no club has a position: the map shows no marker, and the
     * address row tells that directions are not available.
     */
    @Test
    fun hiddenContactsAndClubsWithoutPositions() {
        val clubs = server.backend.state.companies
        // The stub's club list is edited while holding that list's own monitor.
        synchronized(clubs) {
            @Suppress("UNCHECKED_CAST")
            clubs.replaceAll { it + ("address" to ((it["address"] as Map<String, Any?>) - "lat" - "lng")) }
        }
        // The three hide flags are merged with the tile's title into the feature's values.
        val screen = openClubInfo(mapOf("hidePhone" to true, "hideEmail" to true, "hideWebsite" to true))
        waitUntil("the club's address shows") { screen.text(R.id.location_address_street).startsWith("1 Main Street") }
        // With phone, email and website all hidden, the bottom bar is GONE.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.location_ll_bottom_bar)!!.visibility)
        assertTrue(screen.markers().isEmpty())
        screen.findViewById<View>(R.id.location_rl_address)!!.performClick()
        // A tap on an address with no position shows a toast instead of starting directions, and
        // the latest toast's text is compared.
        assertEquals("Directions are not available for this club.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}

package com.tortevo.mobile.locations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.dialogMessage
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The locations picker as the class finder's filter opens it: the brand's clubs in
 * sections, nearest first, searched, picked up to the filter's limit and handed back.
 */
@RunWith(RobolectricTestRunner::class)
class LocationsPickerJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * A getter rather than a stored value, so every access reads the current application instance.
     */
    private val app get() = TortevoApplication.getInstance()

    @Before
    fun signInAnna() {
        // Signs in through the real sign-in screen, so the picker later loads the clubs with a
        // signed-in session.
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // Drains every activity the sign-in started, so nothing from the setup is left on the
        // application's started-activity queue.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /**
     * The limit is the filter's maximum number of picks; the first argument of FindClassFilterArgs
     * is passed empty. setup() runs create, start and resume, and visible() attaches the window so
     * isShown reflects the layout.
     */
    private fun openPicker(limit: Int = 1): LocationsActivity {
        val intent = LocationsActivity.createIntentForFindClassFilter(app, FindClassFilterArgs(emptyList(), limit))
        return Robolectric.buildActivity(LocationsActivity::class.java, intent).setup().visible().get()
    }

    /**
     * The !! fails the test at once if the layout has no list.
     */
    private val LocationsActivity.list get() = findViewById<RecyclerView>(R.id.list)!!

    private fun LocationsActivity.texts() = visibleTexts(window.decorView)

    /**
     * Keeps only texts that begin with the clubs' shared name prefix, which drops headers and
     * distances while keeping the list's top-to-bottom order.
     */
    private fun LocationsActivity.clubNames() = visibleTexts(list).filter { it.startsWith("Tortevo") }

    /**
     * Searches only the children the RecyclerView has laid out, so the row must be on screen;
     * first throws NoSuchElementException when no row carries that name.
     */
    private fun LocationsActivity.row(name: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.location_club_name)?.text == name }

    /**
     * Anna, near the riverside club, lets the app know her location: the clubs show in their
     * sub-brand's section, the nearest first, with distances. She picks one; a second goes past
     * the filter's limit of one; the button hands the picked club back.
     */
    @Test
    fun theFilterPicksClubsUpToItsLimit() {
        // With the permission granted up front, the picker reads the location instead of asking
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time; a new Location otherwise has a time of zero.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 34.061; longitude = -118.201; time = System.currentTimeMillis()
        })
        val picker = openPicker()
        waitUntil("the clubs show") { picker.clubNames().size == 2 }
        // The riverside club comes first because it is nearer to the fix set above than the
        // downtown club.
        assertEquals(listOf("Tortevo Riverside", "Tortevo Downtown"), picker.clubNames())
        assertTrue(picker.texts().toString(), "Locations" in picker.texts())
        // Distances are polled separately because they can fill in after the names have shown.
        waitUntil("the distances show") { picker.row("Tortevo Downtown").findViewById<TextView>(R.id.location_distance)!!.text.isNotEmpty() }

        picker.row("Tortevo Downtown").performClick()
        waitUntil("the button counts the pick") { "Show 1 location" in picker.texts() }
        // A second pick would exceed the limit of one, so the screen shows the limit message, and
        // the result below still holds only the first pick.
        picker.row("Tortevo Riverside").performClick()
        waitUntil("the limit is told") { "You can select up to 1 location" in picker.texts() }

        (picker.findViewById<android.view.ViewGroup>(R.id.show_locations_button_container)!!.getChildAt(0)).performClick()
        // The show button finishes the picker with RESULT_OK and returns the picked club ids as a
        // string list under the extra key.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(arrayListOf("club-downtown"), shadowOf(picker).resultIntent.getStringArrayListExtra("extra_result_locations_id_list"))
    }

    /**
     * The search keeps the clubs whose name or address holds the text; none tells so; closing the
     * search shows all again.
     */
    @Test
    fun theSearchNarrowsTheClubs() {
        // A limit of three keeps the limit message out of this test.
        val picker = openPicker(limit = 3)
        waitUntil("the clubs show") { picker.clubNames().size == 2 }
        picker.findViewById<View>(R.id.search_button)!!.performClick()
        val search = picker.findViewById<EditText>(R.id.search_view)!!
        assertTrue(search.isShown)
        // The two words must both be found in the club's name or address, and only the riverside
        // club holds them.
        search.setText("river road")
        waitUntil("one club shows") { picker.clubNames() == listOf("Tortevo Riverside") }
        search.setText("nowhere")
        waitUntil("no club matches") { picker.findViewById<View>(R.id.empty_search_view)!!.isShown }
        // The back button here closes the search, not the screen: the picker stays open and the
        // full list comes back.
        picker.findViewById<View>(R.id.back_button)!!.performClick()
        assertTrue(!picker.isFinishing)
        waitUntil("all clubs show again") { picker.clubNames().size == 2 }
    }

    /**
     * Anna denies the location: once, she is asked whether she is sure (retry asks again); for
     * good, she is offered the app's settings.
     */
    @Test
    fun aDeniedLocationIsAskedAgainOrLeadsToTheSettings() {
        // No permission is granted, so opening the picker makes it request location, which the
        // shadow records.
        val picker = openPicker()
        // The rationale flag picks the branch. True means denied once, and a retry may ask again;
        // false means denied for good. The denial is fed back with the request code the picker
        // used.
        fun deny(askAgain: Boolean) {
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, askAgain)
            val request = shadowOf(picker).lastRequestedPermission
            picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        deny(askAgain = true)
        assertEquals(app.getString(R.string.android_location_permissions_deny_confirmation), dialogMessage())
        deny(askAgain = false)
        assertEquals(app.getString(R.string.android_location_permissions_denied), dialogMessage())
    }

    /**
     * Offline and with no club stored, the clubs can't be had: the error shows; online again, the
     * retry lists them.
     */
    @Test
    fun aFailedLoadOffersARetry() {
        // The stored clubs are cleared so that only the network could supply them, and the network
        // is off.
        TortevoApplication.getComponent().companiesDao().clear()
        setOnline(false)
        val picker = openPicker()
        waitUntil("the error shows") { picker.findViewById<View>(R.id.error_view)!!.isShown }
        setOnline(true)
        // Once the device is back online, the retry button loads the clubs again from the backend.
        picker.findViewById<View>(R.id.error_try_again_button)!!.performClick()
        waitUntil("the clubs show") { picker.clubNames().size == 2 }
    }
}

package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.waitUntilTheAppRests
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The profile as a member reaches it: signed in, the side menu's "Edit profile" opens the form
 * with the backend's profile; saving sends it back.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Read through the rule on each access, because the backend only exists once the test has
     * started.
     */
    private val backend get() = server.backend
    private val app get() = TortevoApplication.getInstance()
    private val anna get() = backend.login.accounts.getValue("anna@tortevo.example")
    /**
     * The profile is looked up again on every read, so polling it sees the backend's latest state,
     * and assigning to it changes the backend.
     */
    private val profile get() = backend.profile.profileOf(anna)

    /**
     * Anna signs in, opens the app on the dashboard and there the side menu's "Edit profile".
     */
    private fun openProfile(editProfileValues: Map<String, Any?> = emptyMap()): MyProfileActivity {
        // The feature is appended to the default layout; the extra values are merged over the
        // title, so a test can add field rules.
        backend.dashboard.setLayout(anna.uuid, backend.dashboard.defaultLayout +
            DashboardArea.Feature("editProfile", "editProfile", "SideMenu", 9, values = mapOf("title" to "Edit profile") + editProfileValues))
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // Drains everything the sign-in started, so the launch screen's intent is the next one
        // read.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // LaunchActivity decides the first screen, which here is the dashboard's intent.
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        val dashboard = Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
        val menu = dashboard.findViewById<ViewGroup>(R.id.side_menu_items)!!
        // Every menu child is cast to TextView, so a child of another type makes the test fail
        // here.
        fun items() = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        waitUntil("the side menu offers the profile") { items().any { it.text == "Edit profile" } }
        items().first { it.text == "Edit profile" }.performClick()
        // Tapping the menu item starts the profile screen, and its intent is taken from the
        // dashboard's queue.
        val opened = shadowOf(dashboard).nextStartedActivity
        val screen = Robolectric.buildActivity(MyProfileActivity::class.java, opened).setup().visible().get()
        // The first name appearing shows that the form has been filled from a profile.
        waitUntil("the form shows the profile") { screen.field("First name").text.toString() == "Anna" }
        // the form shows the stored profile at once and the backend's when it comes, over any edit
        waitUntilTheAppRests()
        return screen
    }

    /**
     * A depth-first search from the window's root that returns the first text view, in child
     * order, whose hint equals the text; it throws when none matches.
     */
    private fun Activity.field(hint: String): TextView {
        fun find(view: View): TextView? = when {
            view is TextView && view.hint?.toString() == hint -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView) ?: throw AssertionError("no field $hint")
    }

    /**
     * The field as a user reaches it: scrolled to, whole inside the window.
     */
    private fun Activity.visibleField(hint: String): TextView {
        val field = field(hint)
        // Passing true asks the parents to scroll at once, with no animation; idling the main
        // looper then lets the scroll and layout run.
        field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val onScreen = Rect()
        // The visible rect must cover the field's full width and height, so a field that is only
        // partly clipped fails.
        assertTrue("$hint is on the screen", field.isShown && field.getGlobalVisibleRect(onScreen) &&
            onScreen.width() == field.width && onScreen.height() == field.height)
        return field
    }

    private fun MyProfileActivity.save() {
        // Save is an options-menu item, so it is clicked through the activity's shadow rather than
        // through a view.
        shadowOf(this).clickMenuItem(R.id.my_profile_save)
    }

    private fun answerDialog(button: Int) {
        // Acts on the most recent dialog; the cast fails if that dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(button).performClick()
    }

    /**
     * The screen that ShadowActivityResult opens for the profile, and the target it starts.
     */
    private fun Activity.openedForResult(): Pair<Activity, Intent> {
        // The profile starts the shadow result host, which then starts the real target for a
        // result; both are returned, so the test can hand the result back.
        val shadowIntent = nextScreen()
        val host = Robolectric.buildActivity(ShadowActivityResult.ShadowActivity::class.java, shadowIntent).setup().get()
        return host to shadowOf(host).nextStartedActivityForResult.intent
    }

    @Test
    fun editingTheProfileFromTheSideMenuSavesItAtTheBackend() {
        val screen = openProfile()

        // Plain setText writes the fields directly; the decimal weight is typed as text.
        screen.field("Last name").text = "Bergström"
        screen.field("About me").text = "Runner"
        screen.field("Height").text = "172"
        screen.field("Weight").text = "68.5"
        screen.save()

        waitUntil("the backend has the profile") { profile["lastname"] == "Bergström" }
        assertEquals("Runner", profile["aboutMe"])
        // Numbers are compared as doubles within 0.01, because the backend may hold them as
        // integers or as doubles.
        assertEquals(172.0, (profile["height"] as Number).toDouble(), 0.01)
        assertEquals(68.5, (profile["weight"] as Number).toDouble(), 0.01)
        // The app also keeps the saved profile locally once the save has gone through.
        waitUntil("the app stores the saved profile") { app.userProfile.lastname == "Bergström" }
    }

    @Test
    fun aMetricMemberTypesADecimalWeightAndItIsSaved() {
        val screen = openProfile()

        // typed, the text passes the field's input filters, as a keyboard's does
        val weight = screen.field("Weight") as EditText
        // The field is cleared first, so append leaves only the typed value.
        weight.setText("")
        weight.text.append("68.5")
        // The value must come through the filters whole, decimal point included.
        assertEquals("68.5", weight.text.toString())
        screen.save()

        // A safe cast, because the weight may be missing or not yet a number while the save is in
        // flight.
        waitUntil("the backend has the weight") { (profile["weight"] as? Number)?.toDouble() == 68.5 }
    }

    @Test
    fun theFormRefusesWhatItsRulesDoNotAllowAndTheBackendChecksTheOldPassword() {
        val screen = openProfile()

        // Twenty is below the allowed range of 30 to 300, so the save is refused on the device
        // with the range message.
        screen.field("Weight").text = "20"
        screen.save()
        assertEquals("Enter a weight from 30 to 300.", screen.field("Weight").error?.toString())

        screen.field("Weight").text = "70"
        screen.field("Old password").text = "Secret123"
        screen.field("New password").text = "Newpass123"
        // The confirmation differs from the new password in its last character only.
        screen.field("Confirm password").text = "Newpass124"
        screen.save()
        assertEquals("Confirm password does not match.", screen.field("Confirm password").error?.toString())

        screen.field("Old password").text = "Wrong"
        screen.field("Confirm password").text = "Newpass123"
        screen.save()
        // A wrong old password gets past the form's checks; it is the backend that refuses it, and
        // the error comes back onto the field.
        waitUntil("the backend refuses the old password") { screen.field("Old password").error != null }
        // The refused save leaves the stored password as it was.
        assertEquals("Secret123", anna.password)

        screen.field("Old password").text = "Secret123"
        screen.save()
        waitUntil("the password is changed") { anna.password == "Newpass123" }
        // signsIn asks the backend directly, so the new password works and the old one no longer
        // does.
        assertTrue(signsIn("Newpass123"))
        assertFalse(signsIn("Secret123"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun thePasswordIsChangedInFieldsOnAPhonesScreen() {
        val screen = openProfile()

        screen.visibleField("Old password").text = "Secret123"
        screen.visibleField("New password").text = "Newpass123"
        screen.visibleField("Confirm password").text = "Newpass123"
        screen.save()
        waitUntil("the password is changed") { anna.password == "Newpass123" }
    }

    @Test
    fun aProfileReloadKeepsThePasswordTheMemberTypedAndSavingChangesIt() {
        val screen = openProfile()
        screen.field("Old password").text = "Secret123"
        screen.field("New password").text = "Newpass123"
        screen.field("Confirm password").text = "Newpass123"

        // The backend's profile changes, so the reload has something new to show.
        profile["aboutMe"] = "Climber"
        // the member pulls the form down to refresh it
        fun refreshLayout(view: View): SwipeRefreshLayout? = view as? SwipeRefreshLayout
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { refreshLayout(group.getChildAt(it)) } }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refreshLayout(screen.window.decorView)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("the form shows the reloaded profile") { screen.field("About me").text.toString() == "Climber" }
        // The reload fills the profile fields but leaves the typed password in place.
        assertEquals("Newpass123", screen.field("New password").text.toString())

        screen.save()
        waitUntil("the password is changed") { anna.password == "Newpass123" }
    }

    @Test
    fun aMetricMembersProfileShowsTheMetricHeightAndNotFeetAndInches() {
        val screen = openProfile()

        // Height shows as a single metric field, and the feet and inches fields stay hidden.
        assertTrue(screen.field("Height").isShown)
        assertFalse(screen.findViewById<View>(R.id.field_feet)!!.isShown)
        assertFalse(screen.findViewById<View>(R.id.field_inches)!!.isShown)
    }

    @Test
    fun aMembersProfileShowsTheCreditLeftAndTheContractEnd() {
        val screen = openProfile()

        // The credit is shown with two decimals and its currency.
        assertEquals("42.50 CHF", screen.field("Credit").text.toString())
        assertTrue(screen.field("Contract ends").text.contains("2027"))
    }

    /**
     * Whether the backend signs Anna in with the password, as the sign-in screen asks it.
     */
    private fun signsIn(password: String): Boolean {
        // Posts straight to the backend's login endpoint with its own OkHttp client, outside the
        // app, so the app's session cannot affect the answer.
        val request = okhttp3.Request.Builder().url(backend.baseUrl + "/np/login")
            .post("{\"username\":\"anna@tortevo.example\",\"passcode\":\"$password\"}".toRequestBody("application/json".toMediaType())).build()
        // A response body that holds a credentials key counts as signed in; the response is closed
        // by use.
        return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string().contains("\"credentials\"") }
    }

    @Test
    fun theFeatureHidesFieldsAndMakesOthersReadOnly() {
        // The feature's keys refer to fields by the backend's names: hidden ones are not shown,
        // and static ones show but cannot be edited.
        val screen = openProfile(mapOf("hiddenFields" to listOf("about", "gender"), "staticFields" to listOf("email")))

        assertFalse(screen.field("About me").isShown)
        assertFalse(screen.field("Gender").isShown)
        assertTrue(screen.field("First name").isShown)
        assertFalse(screen.field("Email").isEnabled)
        assertTrue(screen.field("Last name").isEnabled)
    }

    @Test
    fun theHomeClubChosenInTheFinderIsSaved() {
        val screen = openProfile()

        // Tapping the home club field opens the club finder through the shadow host.
        screen.field("Home club").performClick()
        val (host, finderIntent) = screen.openedForResult()
        val finder = Robolectric.buildActivity(HomeClubFinderActivity::class.java, finderIntent).setup().get()
        val list = finder.findViewById<ListView>(R.id.home_club_list)!!
        waitUntil("the clubs show") { list.adapter.count == 2 }
        // the finder lists the stored clubs in no set order
        val riverside = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Tortevo Riverside" }
        // The click goes through the list's item-click listener, as a tap on the row would.
        list.performItemClick(list, riverside, riverside.toLong())
        // The finder's result is handed to the host under the finder's intent, which carries it
        // back to the profile.
        shadowOf(host).receiveResult(finderIntent, shadowOf(finder).resultCode, shadowOf(finder).resultIntent)
        waitUntil("the form shows the club") { screen.field("Home club").text.toString() == "Tortevo Riverside" }
        screen.save()

        // Saving sends the chosen club's id, not its name.
        waitUntil("the backend has the home club") { profile["homeClubUuid"] == "club-riverside" }
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedAndCanBeRemoved() {
        val screen = openProfile()
        // A four-byte file in the cache dir stands in for the picked image, and its bytes are
        // compared at the backend.
        val photo = File(app.cacheDir, "gallery.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        // Tapping the photo area opens the choice dialog, whose first item opens the gallery.
        screen.findViewById<View>(R.id.profile_root)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The gallery returns RESULT_OK with the file's URI, which leads the profile to open the
        // photo editor.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val (host, editorIntent) = screen.openedForResult()
        val editor = Robolectric.buildActivity(EditPhotoActivity::class.java, editorIntent).setup().get()
        // Using the photo finishes the editor with a result, which is forwarded to the host.
        editor.findViewById<Button>(R.id.edit_photo_use)!!.performClick()
        shadowOf(host).receiveResult(editorIntent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        waitUntil("the backend has the photo") { backend.profile.avatars[anna.uuid]?.toList() == listOf<Byte>(1, 2, 3, 4) }
        // Each poll reopens the photo menu until it offers three items; once a photo is set, the
        // third item removes it.
        waitUntil("the screen offers to remove the new photo") {
            screen.findViewById<View>(R.id.profile_root)!!.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.count == 3
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // The removal clears the backend's avatar and then the app's stored picture.
        waitUntil("the photo is removed") { backend.profile.avatars[anna.uuid] == null }
        waitUntil("the app has no photo") { app.userProfile.profilePicture == null }
    }

    /**
     * Returns an empty string when nothing is stored yet.
     */
    private fun linkingStatus() = app.getSharedPreferences("egym", Context.MODE_PRIVATE).getString("linking_status", "")!!

    @Test
    fun unlinkingEgymOnTheProfileDropsTheLinkOnlyWhenConfirmed() {
        backend.egymId.links[anna.uuid] = "anna@egym.example"
        val first = openProfile()
        // The quotes matter: the stored "unlinked" value contains linked only after "un", so a
        // check for the quoted linked value never matches it.
        waitUntil("the feature load stores the link") { linkingStatus().contains("\"linked\"") }
        // A fresh screen is built from the first screen's intent after the status has been stored,
        // so its widget starts out linked.
        val screen = Robolectric.buildActivity(MyProfileActivity::class.java, first.intent).setup().visible().get()
        // A lambda, so that each call finds the button again in the widget's current children.
        val unlink = { screen.findViewById<ViewGroup>(R.id.egym_linking_widget)!!.let { widget ->
            (0 until widget.childCount).map { widget.getChildAt(it) }.first { it is Button && it.text == "Unlink" } } }

        unlink().performClick()
        // Cancelling the confirmation sends nothing, and the backend keeps the link.
        answerDialog(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(anna.uuid in backend.egymId.links)

        unlink().performClick()
        // Confirming removes the link at the backend, then in the stored status, and then in the
        // widget's text.
        answerDialog(AlertDialog.BUTTON_POSITIVE)
        waitUntil("the backend drops the link") { anna.uuid !in backend.egymId.links }
        waitUntil("the app stores it unlinked") { linkingStatus().contains("\"unlinked\"") }
        val widget = screen.findViewById<ViewGroup>(R.id.egym_linking_widget)!!
        waitUntil("the widget shows it unlinked") { (0 until widget.childCount).any { (widget.getChildAt(it) as TextView).text == "Not linked" } }
    }

    @Test
    fun aFailedUnlinkKeepsTheStoredStatus() {
        backend.egymId.links[anna.uuid] = "anna@egym.example"
        openProfile()
        waitUntil("the feature load stores the link") { linkingStatus().contains("\"linked\"") }
        // Closing the backend makes the unlink request fail.
        backend.close()

        // The task is run directly on the test thread, and runCatching captures its failure.
        assertTrue(runCatching { EGymUnlinkTask().execute(app) }.isFailure)
        // After the failure the stored status still reads linked.
        assertTrue(linkingStatus().contains("\"linked\""))
    }
}

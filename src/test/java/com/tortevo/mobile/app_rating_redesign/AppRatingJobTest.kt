/*
 * Exercises the app rating prompt through the Dagger graph and a Compose bottom sheet.
 * signInAndBookTwice signs in and checks that the prompt is not yet due. It then records two
 * successful class bookings through the analytics tracker, after which checkAppRating reports the
 * prompt as due. The sheet is shown in a bare activity and driven only through its Compose
 * semantics tree. The tests cover feedback reaching the stub backend, postponing, the store link,
 * sending while offline and keeping state across a recreated activity.
 */
package com.tortevo.mobile.app_rating_redesign

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.labels
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The rating prompt of a member who booked classes twice: the counts come through the app's
 * analytics tracker, as the class details screen sends them; the sheet is what dashboard 3 opens.
 */
@RunWith(RobolectricTestRunner::class)
class AppRatingJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * This is a getter, so every use reads the component the application holds at that moment.
     */
    private val component get() = TortevoApplication.getComponent() as DaggerTortevoComponent

    private fun signInAndBookTwice(): AppCompatActivity {
        val screen = openSignInScreen()
        screen.signIn("anna@tortevo.example", "Secret123")
        waitUntil("the sign-in stores the credentials") { TortevoApplication.getInstance().isAuthenticated }
        // The prompt must not be due before the bookings, so the two events below are what make it
        // due.
        assertFalse(component.appRatingScreenUseCase().checkAppRating())
        repeat(2) { component.analyticsTracker().trackAppRatingEvent("Class_Details", "Book_Class_Success") }
        // The returned activity only hosts the sheet and plays no part in the counting.
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun AppCompatActivity.showSheet(): AppRatingBottomSheetFragment {
        val sheet = AppRatingBottomSheetFragment.newInstance()
        sheet.show(supportFragmentManager, AppRatingBottomSheetFragment.TAG)
        return sheet
    }

    private fun AppRatingBottomSheetFragment.nodes(): List<SemanticsNode> {
        // A dialog's Compose content can sit anywhere under its decor view. The search therefore
        // recurses through every view group and keeps each view that is a Compose root.
        fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Before the dialog exists there are no nodes, so waitFor keeps polling instead of
        // failing.
        val decor = dialog?.window?.decorView ?: return emptyList()
        // Merged semantics join a button with its text, so the button's node carries the caption
        // that tap matches.
        return roots(decor).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun AppRatingBottomSheetFragment.waitFor(text: String) =
        waitUntil("\"$text\" shows") { nodes().any { text in it.labels() } }

    private fun AppRatingBottomSheetFragment.tap(label: String) {
        waitFor(label)
        // Only a node that carries the label and also has a click action is tapped, which skips
        // plain text nodes with the same words.
        nodes().first { label in it.labels() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun twoBookingsBringThePromptAndTheFeedbackSentReachesTheBackendThenThanks() {
        val activity = signInAndBookTwice()
        assertTrue(component.appRatingScreenUseCase().checkAppRating())

        val sheet = activity.showSheet()
        sheet.waitFor("Enjoying our app so far?")
        sheet.tap("Not really")
        sheet.waitFor("Enter your feedback here")
        // SetText acts on the editable node, as if the member had typed the text.
        sheet.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("More yoga classes"))
        sheet.tap("Send")

        sheet.waitFor("Thank you for your feedback!")
        val uuid = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // The stub backend keeps the sent feedback as a list under the account's uuid.
        assertEquals(listOf("More yoga classes"), server.backend.appRating.feedback[uuid])
        // the counts start again, and the prompt waits 90 days
        assertFalse(component.appRatingScreenUseCase().checkAppRating())
    }

    @Test
    fun askLaterPostponesThePromptFor90Days() {
        signInAndBookTwice().showSheet().apply { tap("Not really"); tap("Ask me later") }
        // Two more bookings right after postponing must not make the prompt due again.
        repeat(2) { component.analyticsTracker().trackAppRatingEvent("Class_Details", "Book_Class_Success") }
        assertFalse(component.appRatingScreenUseCase().checkAppRating())

        val statistics = component.appRatingPersistentStatisticsUseCase()
        // Moving the postponement 91 days back puts it past the 90-day wait.
        statistics.setPostponedAtTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91))
        // the tracker counts again only once the postponement is over: it is chosen per injection
        repeat(2) { component.analyticsTracker().trackAppRatingEvent("Class_Details", "Book_Class_Success") }
        assertTrue(component.appRatingScreenUseCase().checkAppRating())
    }

    @Test
    fun yesOpensTheStorePageWhenNoStoreAppIsThereThenThanks() {
        val activity = signInAndBookTwice()
        val sheet = activity.showSheet()
        sheet.tap("Yes, I like it!")
        sheet.tap("Rate now")

        val store = shadowOf(activity).nextStartedActivity
        // With no store app to handle the request, the prompt opens the store's web page for this
        // package.
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", store.dataString)
        sheet.waitFor("Thank you for your feedback!")
    }

    @Test
    fun offlineFeedbackIsNotSentAndNoThanksShows() {
        val sheet = signInAndBookTwice().showSheet()
        // Going offline after the sheet shows but before Send is what makes the send fail.
        setOnline(false)
        sheet.tap("Not really")
        sheet.waitFor("Enter your feedback here")
        sheet.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Slow"))
        sheet.tap("Send")

        val uuid = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // The condition is always true, so this only gives waitUntil one pass before the checks.
        waitUntil("the sheet settles") { true }
        assertTrue(server.backend.appRating.feedback[uuid].isNullOrEmpty())
        assertFalse(sheet.nodes().any { "Thank you for your feedback!" in it.labels() })
    }

    @Test
    fun aRecreatedSheetKeepsTheFeedbackStageAndTheTypedText() {
        signInAndBookTwice()
        // the sheet shows in an activity that is recreated, as on a rotation
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val sheet = controller.get().showSheet()
        sheet.tap("Not really")
        sheet.waitFor("Enter your feedback here")
        sheet.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("More yoga classes"))

        // Recreating the activity restores the sheet from saved state under the same tag.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.findFragmentByTag(AppRatingBottomSheetFragment.TAG) as AppRatingBottomSheetFragment
        restored.waitFor("Enter your feedback here")
        // The restored sheet must open on the feedback stage, not on the first question, and must
        // keep the typed text.
        assertFalse(restored.nodes().any { "Enjoying our app so far?" in it.labels() })
        assertEquals("More yoga classes", restored.nodes().first { SemanticsActions.SetText in it.config }
            .config.getOrNull(SemanticsProperties.EditableText)?.text)
    }
}

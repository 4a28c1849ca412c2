/*
 * Opens the contacts screen in hours mode for a club after signing in, then checks how the loaded
 * hours appear. A club with day entries gets a day-by-day list. A club whose hours are one free
 * text gets HTML in a WebView, with the list GONE. Each test builds the screen from createIntent
 * with true as the mode flag and waits for the background load before reading views.
 */
package com.tortevo.mobile.contacts

import android.view.View
import android.webkit.WebView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in member looks at a club's opening hours (the contacts screen in its hours mode,
 * as the contacts widget opens it): a list by day, or the club's free text as HTML.
 */
@RunWith(RobolectricTestRunner::class)
class HoursJobTest {

    @get:Rule
    val server = BackendRule()

    private fun showHours(club: String): AppCompatActivity {
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        // createIntent takes the club uuid and true for the hours-only mode.
        return Robolectric.buildActivity(MigrosContactsInfoActivity::class.java,
            MigrosContactsInfoActivity.createIntent(TortevoApplication.getInstance(), club, true)).setup().get()
    }

    @Test
    fun theClubsHoursShowByDay() {
        val screen = showHours("club-downtown")
        val list = screen.findViewById<ListView>(android.R.id.list)!!
        // Seven rows, one per weekday, show that the load has finished.
        waitUntil("the hours show") { list.isShown && list.adapter.count == 7 }
        // A ListView creates row views only during layout. Measuring it and laying it out at 1080
        // by 2000 makes all seven rows children that visibleTexts can read.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertTrue(visibleTexts(list).containsAll(listOf("Monday", "06:00-22:00", "Sunday", "09:00-14:00")))
    }

    @Test
    fun theDaysAreListedFromMondayToSunday() {
        val list = showHours("club-downtown").findViewById<ListView>(android.R.id.list)!!
        waitUntil("the hours show") { list.isShown && list.adapter.count == 7 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Only day names end in "day", so the filter keeps them in row order, Monday first.
        assertEquals(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"),
            visibleTexts(list).filter { it.endsWith("day") })
    }

    @Test
    fun hoursGivenAsTextShowAsHtml() {
        val screen = showHours("club-riverside")
        waitUntil("the text shows") { screen.findViewById<WebView>(R.id.web_view)?.isShown == true }
        val html = shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        // The free text is loaded as HTML data, keeping its markup, rather than listed by day.
        assertTrue(html.contains("<b>Open daily</b> from 7:00 to 20:00"))
        assertTrue(screen.findViewById<View>(android.R.id.list)!!.visibility == View.GONE)
    }
}

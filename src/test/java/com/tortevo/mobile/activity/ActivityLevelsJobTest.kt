/*
 * Drives the activity tile's home screen against the test backend. Each test seeds workouts per
 * account, adds the activity feature to the user's dashboard, opens the tile and reads the texts
 * it shows. Points equal workout minutes, and that fixes the level, the points to the next level,
 * the rank and the leaderboard; the previous-period button steps back one month at a time. Another
 * test checks that the level update screen starts only on a visit where the level changed, and the
 * last one opens the onboarding sheet in a bare host activity.
 */
package com.tortevo.mobile.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.openTile
import com.tortevo.stubs.backend.DashboardArea
import com.tortevo.stubs.backend.LoginArea
import com.tortevo.stubs.backend.WorkoutStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The "activity" tile's home (levels and workouts history tabs): the activity levels — the level with the feature's quote, the levels,
 * the ranking and leaderboard pages, an earlier period, sharing, and the level update screen when
 * the level changed since the last visit.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLevelsJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * This is the seeded account that the dashboard and the sign-in use here; getValue fails if it
     * is missing.
     */
    private val anna get() = server.backend.login.accounts.getValue("anna@tortevo.example")
    /**
     * The first day of the current month in UTC, from which all workout times and period labels
     * are computed.
     */
    private val month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)

    /** [minutes] of workouts for the account, in the month [monthsBack] before this one. */
    private fun workout(account: LoginArea.Account, minutes: Int, monthsBack: Long = 0) {
        val store = server.backend.workouts
        // An hour after midnight UTC on the month's first day, so the workout falls inside that
        // month and not on its edge.
        val start = month.minusMonths(monthsBack).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + 3_600_000
        // The value stored is minutes * 60, and the screen shows the minutes as points, so 150
        // minutes give 150 points.
        store.workouts(account.uuid).add(WorkoutStore.Workout(store.newId(), start, 100, 1000, minutes * 60, 1, "MANUAL"))
    }

    private fun openActivity(): ActivityHomeActivity {
        // Appends the activity feature to the default layout with a bronze quote, a silver health
        // benefit and sharing texts, which the later assertions read back.
        server.backend.dashboard.layouts[anna.uuid] = server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("activity", "activity", "Dashboard", 6, values = mapOf("title" to "Activity",
                "items" to listOf(mapOf("id" to "myActivity")),
                "motivationalQuotes" to mapOf("bronze" to mapOf("en" to "Keep going")),
                "healthBenefits" to mapOf("silver" to listOf(mapOf("title" to mapOf("en" to "Heart"),
                    "description" to mapOf("en" to "A stronger heart")))),
                "sharingText" to mapOf("title" to mapOf("en" to "My level"), "text" to mapOf("en" to "Join me"))))
        return open(openTile("anna@tortevo.example", "Activity"))
    }

    private fun open(intent: Intent): ActivityHomeActivity {
        val screen = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().visible().get()
        // The levels card becomes visible only once the level has loaded, so callers read the
        // texts after this returns.
        waitUntil("the level shows") { screen.findViewById<View>(R.id.activity_levels_card)!!.visibility == View.VISIBLE }
        return screen
    }

    private fun Activity.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.rows(id: Int) = visibleTexts(findViewById<ViewGroup>(id)!!)

    @Test
    fun levelRankingLeaderboardPagesPreviousPeriodAndShare() {
        // Removing the seeded workouts makes the user's totals exactly the ones added here.
        server.backend.workouts.byUser.remove(anna.uuid)
        workout(anna, 150)
        workout(anna, 700, monthsBack = 1)
        workout(server.backend.login.add(LoginArea.Account("ben@tortevo.example", "Secret123", "Ben", "Stone")), 400)
        (1..11).forEach { workout(server.backend.login.add(LoginArea.Account("u$it@tortevo.example", "Secret123", "User", "N$it")), it) }

        val screen = openActivity()
        val tabs = screen.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf("Activity levels", "Workouts history"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Bronze", screen.textOf(R.id.activity_levels_level))
        assertEquals("150 activity points", screen.textOf(R.id.activity_levels_points))
        // 150 points is Bronze (100 to 299), and Silver starts at 300, so 300 - 150 = 150 points
        // remain.
        assertEquals("150 points to Silver", screen.textOf(R.id.activity_levels_next))
        assertEquals("Keep going", screen.textOf(R.id.activity_levels_quote))
        assertEquals(listOf("Wood from 0 points", "Bronze from 100 points", "Silver from 300 points", "Gold from 600 points",
            "Platinum from 1000 points"), screen.rows(R.id.activity_levels_definitions))
        // Only the 400-point account is ahead of the user, which gives rank 2 of 13.
        assertEquals("Rank 2 of 13", screen.textOf(R.id.activity_levels_rank))
        assertEquals(listOf("1. Ben S. · 400", "2. Anna B. · 150", "3. User N. · 11"), screen.rows(R.id.activity_levels_leaderboard).take(3))
        // The first page holds 10 rows; the more button loads the last 3, then hides because
        // nothing remains.
        assertEquals(10, screen.rows(R.id.activity_levels_leaderboard).size)

        screen.findViewById<View>(R.id.activity_levels_more)!!.performClick()
        waitUntil("the next page shows") { screen.rows(R.id.activity_levels_leaderboard).size == 13 }
        assertEquals("13. User N. · 1", screen.rows(R.id.activity_levels_leaderboard).last())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.activity_levels_more)!!.visibility)

        screen.findViewById<View>(R.id.activity_levels_previous)!!.performClick()
        val previous = month.minusMonths(1)
        waitUntil("the previous period shows") { screen.textOf(R.id.activity_levels_previous_rank).isNotEmpty() }
        // Last month only the user trained (700 minutes), so the label spans that month's first to
        // last day and the rank is 1 of 1. Two months back nobody trained.
        assertEquals("$previous – ${month.minusDays(1)}: Rank 1 of 1", screen.textOf(R.id.activity_levels_previous_rank))
        screen.findViewById<View>(R.id.activity_levels_previous)!!.performClick()
        waitUntil("the period before shows") { screen.textOf(R.id.activity_levels_previous_rank).startsWith("${month.minusMonths(2)}") }
        assertTrue(screen.textOf(R.id.activity_levels_previous_rank).endsWith("No rank yet: no activity in this period"))

        screen.findViewById<View>(R.id.activity_levels_share)!!.performClick()
        val chooser = shadowOf(screen).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("My level", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The shared text is the feature's sharing text, followed by a line with the current level
        // and points.
        assertEquals("Join me\nMy activity level: Bronze with 150 activity points", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aNewLevelSinceTheLastVisitOpensTheLevelUpdate() {
        server.backend.workouts.byUser.remove(anna.uuid)
        workout(anna, 150)
        val first = openActivity()
        // The first visit has no stored level to compare with, so it only records Bronze.
        assertNull("the first visit only notes the level", shadowOf(first).nextStartedActivity)
        val tile = first.intent

        // 200 more minutes make 350 points, which passes the Silver threshold of 300.
        workout(anna, 200)
        val second = open(tile)
        assertEquals("Silver", second.textOf(R.id.activity_levels_level))
        var started: Intent? = null
        waitUntil("the level update opens") { shadowOf(second).nextStartedActivity?.also { started = it } != null }
        @Suppress("DEPRECATION")
        val intent = started!!.getParcelableExtra<Intent>(ShadowActivityResult.ShadowActivity.EXTRA_INTENT)!!
        val update = Robolectric.buildActivity(LevelUpdateActivity::class.java, intent).setup().get()
        assertEquals("New level: Silver", update.textOf(R.id.level_update_title))
        assertEquals("350 activity points", update.textOf(R.id.level_update_points))
        // Only the silver benefit is configured, and it shows as its title and description.
        assertEquals(listOf("Heart: A stronger heart"), update.rows(R.id.level_update_benefits))
        update.findViewById<View>(R.id.level_update_continue)!!.performClick()
        assertTrue(update.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)

        val third = open(tile)
        // The second visit already saw Silver, so reopening with the same points starts nothing.
        assertNull("the same level again: no update", shadowOf(third).nextStartedActivity)
    }

    @Test
    fun theOnboardingSheetLeadsToTheActivityLevels() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The sheet shows the points passed here as a gain, together with the user's current
        // level.
        val sheet = ActivityLevelsOnboardingFragment.newInstance(25)
        sheet.show(host.supportFragmentManager, "onboarding")
        waitUntil("the sheet shows") { sheet.dialog?.findViewById<TextView>(R.id.activity_levels_onboarding_points) != null }
        val dialog = sheet.dialog!!
        assertEquals("Your current level: Wood", dialog.findViewById<TextView>(R.id.activity_levels_onboarding_level)!!.text.toString())
        assertEquals("+25 activity points", dialog.findViewById<TextView>(R.id.activity_levels_onboarding_points)!!.text.toString())

        dialog.findViewById<View>(R.id.activity_levels_onboarding_go)!!.performClick()
        val next = shadowOf(host).nextStartedActivity!!
        assertEquals(ActivityHomeActivity::class.java.name, next.component!!.className)
    }
}

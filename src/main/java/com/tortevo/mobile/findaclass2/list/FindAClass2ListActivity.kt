/*
 * Hosts the class finder's list screen and carries out its navigation by starting other screens.
 * Dagger-android injects its members. It opens a schedule's URL, the locations screen, and the
 * filter screen with the finder's period and options.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs
import com.tortevo.mobile.findaclass2.list.adapter.FilterType
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.AndroidInjection

/**
 * The class finder (FindAClass2ListPresenter): classes of the home, nearby, favourite or chosen
 * clubs by day, with filters; opened by the "findAClass2" tile and the club timeline's empty view.
 */
class FindAClass2ListActivity : MVPActivityBase2<FindAClass2ListView, FindAClass2ListPresenter>(), IFindAClass2ListNavigation {

    override fun injectMVPComponents() {
        // Fills the activity's injected members through dagger-android.
        AndroidInjection.inject(this)
    }

    override fun goToScheduleDetail(schedule: Schedule) {
        // Hands the schedule's url to whichever app can view it, through an ACTION_VIEW intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(schedule.url)))
    }

    override fun goToFavoriteLocations() {
        // Opens the locations screen in its find-class-list flow.
        startActivity(Intent(this, LocationsActivity::class.java)
            .putExtra(LocationsActivity.EXTRA_FLOW, Flow.LOCATIONS_FOR_FIND_CLASS_LIST))
    }

    override fun goToFilters(startTime: Long, endTime: Long, allowedOptions: AllowedOptions?, selectedType: FilterType?) {
        // The filter screen receives the finder's period, the allowed options and the selected
        // filter type, all packed into ClassesFilterActivityArgs.
        startActivity(ClassesFilterActivity.createIntent(this,
            ClassesFilterActivityArgs(startTime, endTime, allowedOptions, selectedType)))
    }

    /**
     * Fixed name under which this screen is reported to analytics.
     */
    override fun getAnalyticsScreenName() = "Find_A_Class_2"

    companion object {
        /**
         * JvmStatic lets Java callers write FindAClass2ListActivity.createIntent without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2ListActivity::class.java)
    }
}

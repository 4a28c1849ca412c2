/*
 * Hosts the locations screen and carries out the presenter's navigation: closing with the picked
 * ids, closing without a result, or opening the app's system settings page. Callers put a Flow in
 * the intent extras, and for the class filter they also add FindClassFilterArgs.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection

/**
 * The locations screen: the user picks clubs from the brand's clubs (LocationsPresenter). Its
 * result is the picked clubs' ids under [EXTRA_RESULT_LOCATIONS_ID_LIST].
 */
class LocationsActivity : MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun closeWithLocations(locationsIds: List<String>) {
        // The ids are copied into an ArrayList because putStringArrayListExtra accepts only that
        // type. An empty pick still returns RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(EXTRA_RESULT_LOCATIONS_ID_LIST, ArrayList(locationsIds)))
        finish()
    }

    override fun close() {
        // No data is attached, so a caller tells a cancel from an empty pick by the result code.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun openAppSettings() {
        // The package URI points the system's details page at this app's own package.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    override fun getAnalyticsScreenName() = "Locations"

    companion object {
        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_FIND_CLASS_FILTER_ARGS = "extra_find_class_filter_args"
        const val EXTRA_RESULT_LOCATIONS_ID_LIST = "extra_result_locations_id_list"

        /**
         * The class finder's filter: clubs to filter the classes by, up to the args' limit.
         */
        @JvmStatic
        fun createIntentForFindClassFilter(context: Context, args: FindClassFilterArgs): Intent =
            Intent(context, LocationsActivity::class.java)
                .putExtra(EXTRA_FLOW, Flow.LOCATIONS_FOR_FIND_CLASS_FILTER)
                .putExtra(EXTRA_FIND_CLASS_FILTER_ARGS, args)
    }
}

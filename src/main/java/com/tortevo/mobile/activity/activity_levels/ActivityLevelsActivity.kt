/*
 * Hosts ActivityLevelsFragment in the generic single-fragment layout and passes on the
 * single-screen flag from its intent. createIntent builds that intent, and a missing extra reads
 * as false, the same as the home's page.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The "activity" feature's screen: the activity levels page, alone on the screen (dashboard 3's
 * intent) or as the activity home's page (the tile's, and the home's intent).
 */
class ActivityLevelsActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, ActivityLevelsFragment.newInstance(intent.getBooleanExtra(EXTRA_IS_SINGLE_SCREEN, false)))
                .commit()
        }
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "ActivityLevels"

    companion object {
        /**
         * This key is shared by createIntent, which writes it, and onCreate, which reads it with a
         * default of false.
         */
        const val EXTRA_IS_SINGLE_SCREEN = "extra_is_single_screen"

        @JvmStatic
        fun createIntent(context: Context, isSingleScreen: Boolean): Intent =
            Intent(context, ActivityLevelsActivity::class.java).putExtra(EXTRA_IS_SINGLE_SCREEN, isSingleScreen)
    }
}

/*
 * Shows the tabbed activity home: the injected ActivityHomeView builds its own layout, which then
 * becomes the content view.
 */
package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The "activity" feature's home: the activity levels and the workouts' history in tabs.
 */
class ActivityHomeActivity : ActivityBase() {

    /**
     * Must be set by injectMVPComponents before onCreate uses it; reading an unset lateinit
     * throws.
     */
    lateinit var view: ActivityHomeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewComponents runs first so that rootView is ready to become the content.
        view.initViewComponents(this, null, false)
        setContentView(view.rootView)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "ActivityHome"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ActivityHomeActivity::class.java)
    }
}

/*
 * Hosts the lock screen through MVPActivityBase2 with LockedFeaturesView and
 * LockedFeaturesPresenter. Its own code only injects and builds the intent.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import dagger.android.AndroidInjection

/**
 * The lock of a feature the user may not use yet (a locked tile or menu item opens it): why, and
 * how to open it, as the user's lock type (GuestLockType) offers.
 */
class LockedFeaturesActivity : MVPActivityBase2<LockedFeaturesView, LockedFeaturesPresenter>() {

    override fun injectMVPComponents() {
        // Fills the activity's injected fields through the Android injector.
        AndroidInjection.inject(this)
    }

    /**
     * null reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * The feature id goes under FeatureIntentHelper.EXTRA_FEATURE, where LockedFeaturesModule
         * reads it back.
         */
        @JvmStatic
        fun createIntent(context: Context, featureId: String): Intent =
            Intent(context, LockedFeaturesActivity::class.java).putExtra(FeatureIntentHelper.EXTRA_FEATURE, featureId)
    }
}

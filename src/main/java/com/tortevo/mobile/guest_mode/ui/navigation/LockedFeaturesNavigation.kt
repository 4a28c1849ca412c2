/*
 * Turns each destination into a startActivity call on the given activity. Feature-based
 * destinations are looked up by feature type or id and skipped when no intent is found.
 */
package com.tortevo.mobile.guest_mode.ui.navigation

import android.app.Activity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.login.ui.LoginActivity

/**
 * Holds the activity that it starts screens from and finishes.
 */
class LockedFeaturesNavigation(private val activity: Activity) : ILockedFeaturesNavigation {

    override fun goToJoinNow() {
        // The link comes from the join-now configuration in the application component.
        activity.startActivity(JoinNowWebViewActivity.createIntent(activity, TortevoApplication.getComponent().joinNow().joinNowLink))
    }

    override fun goToDynamicJoinNow() {
        // If no intent exists for "dynamicJoinNow", nothing happens.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, "dynamicJoinNow")?.let { activity.startActivity(it) }
    }

    override fun goToLogIn() {
        activity.startActivity(LoginActivity.createIntent(activity))
    }

    override fun goToUpdateAccount() {
        // Does nothing when no intent is found for "upgradeAccount".
        FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, "upgradeAccount")?.let { activity.startActivity(it) }
    }

    override fun goToWebViewSignUp(url: String) {
        activity.startActivity(JoinNowWebViewActivity.createIntent(activity, url))
    }

    override fun goToCreateAccount() {
        // false is passed straight to the register intent builder.
        activity.startActivity(AuthenticationIntentUtils.createRegisterIntent(activity, false))
    }

    override fun close() {
        activity.finish()
    }
}

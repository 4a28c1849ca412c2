/*
 * Each method starts one screen from the given activity. The four feature methods go through
 * openFeature, which looks up the intent by feature type. The app rating sheet is shown only when
 * the activity is a FragmentActivity, because it needs a support fragment manager.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity

/**
 * Where dashboard 3 goes: the features' screens by FeatureIntentHelper (nothing when the app
 * offers none), the lock of a locked feature, the privacy and terms updates, the holding screen,
 * the app rating's sheet.
 */
class Dashboard3Navigation(private val activity: Activity) : IDashboard3Navigation {

    /**
     * Accepts either a type or an id; every caller in this class passes a FeatureType constant.
     */
    private fun openFeature(typeOrId: String) {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, typeOrId)?.let { activity.startActivity(it) }
    }

    override fun goToHoldingScreen() {
        activity.startActivity(HoldingScreenActivity.createIntent(activity))
    }

    /**
     * Both acceptance flags are passed on unchanged to the update screen.
     */
    override fun goToPrivacyPolicyUpdate(privacyAccepted: Boolean, tacAccepted: Boolean) {
        activity.startActivity(PrivacyPolicyUpdateActivity.createIntent(activity, privacyAccepted, tacAccepted))
    }

    override fun goToTermsAndConditions() {
        activity.startActivity(TermsAndConditionsActivity.createIntent(activity))
    }

    /**
     * Takes only the feature's id, whereas Dashboard3Activity gives DashboardNavigation the whole
     * feature.
     */
    override fun goToLockedFeature(featureId: String) {
        activity.startActivity(LockedFeaturesActivity.createIntent(activity, featureId))
    }

    override fun goToCheckIn() = openFeature(FeatureType.CHECK_IN)

    override fun goToMyProfile() = openFeature(FeatureType.MY_PROFILE)

    override fun goToQuickActions() = openFeature(FeatureType.QUICK_ACTIONS_BUTTON)

    override fun goToNotificationCenter() = openFeature(FeatureType.NOTIFICATION_CENTER)

    /**
     * A plain Activity gets no sheet and no error.
     */
    override fun openAppRatingView() {
        (activity as? FragmentActivity)?.let {
            AppRatingBottomSheetFragment.newInstance().show(it.supportFragmentManager, AppRatingBottomSheetFragment.TAG)
        }
    }
}

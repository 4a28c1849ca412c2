/*
 * Builds the lock screen's view model from the intent's feature and the lock type. Only the button
 * label, the header and the secondary button change with the type.
 */
package com.tortevo.mobile.guest_mode.ui

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.content.view.DashboardFeatureTitles
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * Activity module for LockedFeaturesActivity, built on the shared feature-module base.
 */
class LockedFeaturesModule : BaseActivityFeatureModule<LockedFeaturesActivity>() {

    /**
     * What the lock of the intent's feature shows for this lock type: log in (with create account
     * for EGYM sign-in), update the account, or join.
     */
    fun provideViewModel(activity: LockedFeaturesActivity, lockType: GuestLockType): LockedFeaturesViewModel {
        // Null when the intent names no feature, and the header then gets an empty title.
        val feature = FeatureIntentHelper.featureFrom(activity.intent)
        // EGYM_IDP and OAUTH2 show log in, OTHER shows join, and the ClubReady and ABC types take
        // the update-account label.
        val label = when (lockType) {
            GuestLockType.EGYM_IDP, GuestLockType.OAUTH2 -> R.string.locked_feature_log_in
            GuestLockType.OTHER -> R.string.locked_feature_join
            else -> R.string.locked_feature_update_account
        }
        // The image stays null and the description stays hidden for every type.
        return LockedFeaturesViewModel(
            buttonsCardLabel = activity.getString(label),
            imageUrl = null,
            secondaryButtonLabel = activity.getString(R.string.locked_feature_create_account),
            subHeaderText = activity.getString(R.string.locked_feature_sub_header_S,
                feature?.let { DashboardFeatureTitles.title(activity, it) }.orEmpty()),
            isButtonsCardVisible = true,
            isDescriptionVisible = false,
            isSecondaryButtonVisible = lockType == GuestLockType.EGYM_IDP
        )
    }
}

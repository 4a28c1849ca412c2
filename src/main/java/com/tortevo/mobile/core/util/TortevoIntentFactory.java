/*
 * Implements ITortevoIntentsFactory for the application's screens. Each method either delegates to
 * the target screen's createIntent with the stored context or creates a new fragment. The two eGym
 * methods both go through eGymIntent, which adds the user's email and the launch source as extras
 * under the public EXTRA_ keys.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment;

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;

/**
 * Intents of the app's screens; it holds those of the screens in this source.
 */
public class TortevoIntentFactory implements ITortevoIntentsFactory {

    public static final String EXTRA_EGYM_EMAIL = "extra_egym_email";
    public static final String EXTRA_LAUNCH_SOURCE = "launch_source";

    private final Context context;

    public TortevoIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public Intent privacyLockedActivityIntent(String feature) {
        // Passes no next intent; the two-argument overload passes one on to
        // PrivacyLockedActivity's createIntent.
        return PrivacyLockedActivity.Companion.createIntent(context, feature, null);
    }

    @Override
    public Intent privacyLockedActivityIntent(String feature, Intent nextIntent) {
        return PrivacyLockedActivity.Companion.createIntent(context, feature, nextIntent);
    }

    @Override
    public Intent eGymRegistrationIntentOLD(EGymUserInfo eGymUserInfo, EgymIdLaunchSource launchSource) {
        // Registration and linking build the same intent; only the launchSource argument tells
        // them apart.
        return eGymIntent(eGymUserInfo, launchSource);
    }

    @Override
    public Intent eGymLinkingIntentOLD(EGymUserInfo eGymUserInfo, EgymIdLaunchSource launchSource) {
        return eGymIntent(eGymUserInfo, launchSource);
    }

    @Override
    public Fragment activityLevelsWorkoutsHistoryFragment() {
        // Returns a new fragment on every call; nothing is cached.
        return new ActivityLevelsWorkoutsHistoryListFragment();
    }

    @Override
    public Intent activityLevelsIntent() {
        return ActivityLevelsActivity.createIntent(context, true);
    }

    @Override
    public Intent activityHomeIntent() {
        return ActivityHomeActivity.createIntent(context);
    }

    /**
     * The EGYM ID flow, which finds, links or creates the user's EGYM account.
     */
    private Intent eGymIntent(EGymUserInfo eGymUserInfo, EgymIdLaunchSource launchSource) {
        // getEmail is read right away, so eGymUserInfo must not be null.
        return EgymIdActivity.createIntent(context)
                .putExtra(EXTRA_EGYM_EMAIL, eGymUserInfo.getEmail())
                .putExtra(EXTRA_LAUNCH_SOURCE, launchSource);
    }
}

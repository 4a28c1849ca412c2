package com.tortevo.mobile.core.util;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Intents of the app's screens; its members are those of the screens in this source.
 */
public interface ITortevoIntentsFactory {

    /**
     * The privacy-locked gate of the feature (its id).
     */
    Intent privacyLockedActivityIntent(String feature);

    /**
     * The privacy-locked gate of the feature, which opens nextIntent once the user allows.
     */
    Intent privacyLockedActivityIntent(String feature, Intent nextIntent);

    /**
     * The EGYM sign-up for the user, started from the given place.
     */
    Intent eGymRegistrationIntentOLD(EGymUserInfo eGymUserInfo, EgymIdLaunchSource launchSource);

    /**
     * The linking of the user's EGYM account, started from the given place.
     */
    Intent eGymLinkingIntentOLD(EGymUserInfo eGymUserInfo, EgymIdLaunchSource launchSource);

    /**
     * The recent workouts' history that the activity levels page holds.
     */
    Fragment activityLevelsWorkoutsHistoryFragment();

    /**
     * The activity levels alone (dashboard 3).
     */
    Intent activityLevelsIntent();

    /**
     * The activity feature's home.
     */
    Intent activityHomeIntent();
}

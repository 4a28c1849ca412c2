/*
 * Moves the user from the held activity to eGym destinations: a browser deep link, the installed
 * eGym app or its store page, and the registration and linking screens built by the intents
 * factory. Each method builds or receives its target and starts it from the same activity. Both
 * account flows are tagged with the record-workout launch source.
 */
package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class EGymBaseNavigation implements IEGymBaseNavigation {

    private final Activity activity;
    private final PackageManagerExtension packageManagerExtension;
    private final ITortevoIntentsFactory intentsFactory;


    public EGymBaseNavigation(Activity activity,
                              PackageManagerExtension packageManagerExtension,
                              ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.packageManagerExtension = packageManagerExtension;
        this.intentsFactory = intentsFactory;
    }

    @Override
    public void goToEgymApp(String deepLinkUrl) {
        AppUtils.openInBrowser(activity, deepLinkUrl);
    }

    @Override
    public void goToEgymAppDirectly() {
        // A null result means the package has no launchable activity, and the same package name is
        // then used to build the store intent.
        Intent intent = packageManagerExtension.getLaunchActivityIntent("de.egym.mobile.android");
        if (intent == null) {
            // app not installed: open its store page instead
            intent = packageManagerExtension.getMarketIntent("de.egym.mobile.android");
        }
        activity.startActivity(intent);
    }

    @Override
    public void goToCreateEGymAccount(EGymUserInfo eGymUserInfo) {
        Intent intent = intentsFactory.eGymRegistrationIntentOLD(eGymUserInfo, getEgymIdLaunchSource());
        activity.startActivity(intent);
    }

    @Override
    public void goToLinkAccount(EGymUserInfo eGymUserInfo) {
        Intent intent = intentsFactory.eGymLinkingIntentOLD(eGymUserInfo, getEgymIdLaunchSource());
        activity.startActivity(intent);
    }

    /**
     * Fixed to the RecordWorkout singleton, so registration and linking always report this screen
     * as their origin.
     */
    private EgymIdLaunchSource getEgymIdLaunchSource() {
        return EgymIdLaunchSource.RecordWorkout.INSTANCE;
    }
}

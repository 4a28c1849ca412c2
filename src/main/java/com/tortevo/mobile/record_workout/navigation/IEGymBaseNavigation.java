/*
 * RecordWorkoutPresenter calls the direct-open, create and link methods. The last two receive user
 * info built from the member's e-mail.
 */
package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Where the record-workout screen sends the user: the eGym app, or creating or linking an EGYM
 * account.
 */
public interface IEGymBaseNavigation {

    void goToEgymApp(String deepLinkUrl);

    void goToEgymAppDirectly();

    void goToCreateEGymAccount(EGymUserInfo eGymUserInfo);

    void goToLinkAccount(EGymUserInfo eGymUserInfo);
}

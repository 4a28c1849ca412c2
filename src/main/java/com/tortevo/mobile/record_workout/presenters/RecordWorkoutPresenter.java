/*
 * Reads the stored linking status once the view is available for interaction and tells the view
 * which buttons to show. Each button click then goes to one navigation call.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.navigation.IEGymBaseNavigation;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

/**
 * A member whose EGYM account is linked records workouts in the eGym app; one without a linked
 * account creates one or links the one they have, under their e-mail.
 */
public class RecordWorkoutPresenter extends BasePresenter<RecordWorkoutView> {

    /**
     * Must match exactly the status name that the backend gives a linked account.
     */
    private static final String STATUS_LINKED = "linked";

    private final IEGymBaseNavigation navigation;
    /**
     * Read on each call to onViewIsAvailableForInteraction, so it shows what is stored at that
     * moment.
     */
    private final IPreference<LinkingStatus> linkingStatus;
    private final String email;

    public RecordWorkoutPresenter(IEGymBaseNavigation navigation, IPreference<LinkingStatus> linkingStatus, String email) {
        this.navigation = navigation;
        this.linkingStatus = linkingStatus;
        this.email = email;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        LinkingStatus status = linkingStatus.get();
        // A null stored value counts as not linked. The comparison is exact and case-sensitive,
        // and the expiry time is not checked here.
        view.showLinked(status != null && STATUS_LINKED.equals(status.getStatusName()));
    }

    public void onOpenEgymAppClicked() {
        navigation.goToEgymAppDirectly();
    }

    public void onCreateAccountClicked() {
        // The user info carries only the injected e-mail, with false as the second argument.
        navigation.goToCreateEGymAccount(new EGymUserInfo(email, false));
    }

    public void onLinkAccountClicked() {
        // Builds the same user info as account creation, so only the navigation target differs.
        navigation.goToLinkAccount(new EGymUserInfo(email, false));
    }
}

/*
 * Supplies the record-workout screen's parts. The activity it holds goes only into the navigation,
 * and the presenter takes that navigation along with a linking-status preference and an e-mail
 * supplied from outside the module.
 */
package com.tortevo.mobile.record_workout.di;

import android.app.Activity;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation_Factory;
import com.tortevo.mobile.record_workout.navigation.IEGymBaseNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

/**
 * The record-workout screen's view, presenter and navigation, for its activity.
 */
public class RecordWorkoutModule {

    /**
     * The activity whose screen this is, passed in by RecordWorkoutActivity.
     */
    private final Activity activity;

    public RecordWorkoutModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new view on each call.
     */
    public RecordWorkoutView provideView() {
        return new RecordWorkoutView();
    }

    /**
     * EGymBaseNavigation_Factory builds the navigation on the held activity.
     */
    public IEGymBaseNavigation provideNavigation(PackageManagerExtension packageManagerExtension, ITortevoIntentsFactory intentsFactory) {
        return EGymBaseNavigation_Factory.newInstance(activity, packageManagerExtension, intentsFactory);
    }

    /**
     * The presenter reads the stored linking status when the view becomes available for
     * interaction, not here.
     */
    public RecordWorkoutPresenter providePresenter(IEGymBaseNavigation navigation, IPreference<LinkingStatus> linkingStatus, String email) {
        return new RecordWorkoutPresenter(navigation, linkingStatus, email);
    }
}

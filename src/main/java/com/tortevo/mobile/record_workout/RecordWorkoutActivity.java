/*
 * Hosts the record-workout screen. injectMVPComponents builds the RecordWorkoutComponent from a
 * RecordWorkoutModule holding this activity, and injects this activity from it.
 */
package com.tortevo.mobile.record_workout;

import com.tortevo.mobile.core.analytics.AppAnalyticsConstants;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

/**
 * The "recordWorkout" tile's screen (RecordWorkoutPresenter, EGymBaseNavigation).
 */
public class RecordWorkoutActivity extends MVPActivityBase<RecordWorkoutView, RecordWorkoutPresenter> {

    PackageManagerExtension packageManagerExtension;

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module keeps this activity so the navigation it provides can start other screens
        // from it.
        activityComponent.addRecordWorkoutComponent(new RecordWorkoutModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Reports the screen to analytics under the shared record-workout screen constant.
        return AppAnalyticsConstants.Screens.RECORD_WORKOUT;
    }
}

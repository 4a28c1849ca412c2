/*
 * Inflates the record-workout layout, sends its three button clicks to the presenter, and shows
 * either the open-app button or the create and link buttons.
 */
package com.tortevo.mobile.record_workout.view.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;

/**
 * The record-workout screen: "open the eGym app" for a linked EGYM account, else "create" and
 * "link" an account.
 */
public class RecordWorkoutView extends BaseView<RecordWorkoutPresenter> {

    public RecordWorkoutView() {
        super(R.layout.activity_record_workout);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        // Runs before the lookups below, which find the buttons under getRootView().
        super.initViewComponents(context, root, attachToRoot);
        // The listener is fetched at click time, not now, so the presenter must be set before the
        // first click.
        getRootView().findViewById(R.id.record_workout_open_app).setOnClickListener(v -> getActionsListener().onOpenEgymAppClicked());
        getRootView().findViewById(R.id.record_workout_create_account).setOnClickListener(v -> getActionsListener().onCreateAccountClicked());
        getRootView().findViewById(R.id.record_workout_link_account).setOnClickListener(v -> getActionsListener().onLinkAccountClicked());
    }

    /**
     * Shows exactly one set of buttons. When linked, only the open-app button shows. When not
     * linked, create and link show. GONE also frees the space of the hidden buttons.
     */
    public void showLinked(boolean linked) {
        getRootView().findViewById(R.id.record_workout_open_app).setVisibility(linked ? View.VISIBLE : View.GONE);
        getRootView().findViewById(R.id.record_workout_create_account).setVisibility(linked ? View.GONE : View.VISIBLE);
        getRootView().findViewById(R.id.record_workout_link_account).setVisibility(linked ? View.GONE : View.VISIBLE);
    }
}

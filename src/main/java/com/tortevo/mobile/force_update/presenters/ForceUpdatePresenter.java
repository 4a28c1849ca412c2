/*
 * Turns the screen's update click into a store visit by calling straight back into the activity it
 * was built with; it keeps no other state.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

/**
 * The force-update screen's one action: update leads to the app's store page.
 */
public class ForceUpdatePresenter extends BasePresenter<IForceUpdateView> implements IForceUpdateActionsListener {

    private final ForceUpdateActivity activity;

    public ForceUpdatePresenter(ForceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateClicked() {
        activity.goToStore();
    }
}

/*
 * Listens for the force-update event only while some screen is interactive, and starts the
 * force-update screen from that screen; activity holds the current screen between the two
 * lifecycle callbacks.
 */
package com.tortevo.mobile.force_update;

import android.app.Activity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

/**
 * Declared on every ActivityBase screen (ActivityBase.declareControllers): while the screen can be
 * used, the backend's refusal of this app version (ForceUpdateInterceptor's sticky event) opens
 * ForceUpdateActivity.
 */
public class ForceUpdateController implements IController, EventBusListener {

    private Activity activity;

    @Override
    public void onAvailableForInteraction(Activity activity) {
        // Skipping the force-update screen itself keeps the event from reopening that screen on
        // top of itself.
        if (activity instanceof ForceUpdateActivity) {
            return;
        }
        this.activity = activity;
        EventBusManager.getInstance().registerListener(this);
    }

    @Override
    public void onUnavailableForInteraction(Activity activity) {
        EventBusManager.getInstance().unregisterListener(this);
        this.activity = null;
    }

    public void onEventMainThread(ForceUpdateInterceptor.ForceUpdateEvent event) {
        // The field is null once the screen has stopped being interactive, so a late event starts
        // nothing.
        if (activity != null) {
            activity.startActivity(ForceUpdateActivity.createIntent(activity));
        }
    }
}

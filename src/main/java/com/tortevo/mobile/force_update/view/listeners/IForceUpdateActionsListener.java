/*
 * ForceUpdatePresenter implements this and answers the click with the store page.
 */
package com.tortevo.mobile.force_update.view.listeners;

/**
 * The force-update screen's action (its layout's update button).
 */
public interface IForceUpdateActionsListener {

    void onUpdateClicked();
}

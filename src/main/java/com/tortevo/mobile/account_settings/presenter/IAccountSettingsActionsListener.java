/*
 * A single callback, fired when the account settings' EGym link or unlink is requested.
 */
package com.tortevo.mobile.account_settings.presenter;

/**
 * Receives the actions of the views bound to it.
 */
public interface IAccountSettingsActionsListener {
    void onEGymLinkUnlink();
}

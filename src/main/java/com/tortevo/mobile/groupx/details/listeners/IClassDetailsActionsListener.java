/*
 * Lets the class details views report their taps to one listener; ClassDetailsPresenter implements
 * it and acts on the loaded class.
 */
package com.tortevo.mobile.groupx.details.listeners;

/**
 * Receives the actions of the views bound to it.
 */
public interface IClassDetailsActionsListener {
    void onAddReminderButtonClicked();
    void onClubSelected();
    void onCopyLiveStreamLink();
    void onDynamicLinkClicked();
    void onEnrollButtonClicked();
    void onThumbhailPlayClicked();
}

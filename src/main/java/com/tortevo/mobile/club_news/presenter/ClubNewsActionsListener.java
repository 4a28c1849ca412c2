/*
 * Callback for the club news views; a retry tap reaches onRetryClick.
 */
package com.tortevo.mobile.club_news.presenter;

/**
 * Receives the actions of the views bound to it.
 */
public interface ClubNewsActionsListener {
    void onRetryClick();
}

/*
 * A single no-argument callback, onGotIt, with no result.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter;

/**
 * Receives the actions of the views bound to it.
 */
public interface LiveStreamBookSucceededActionsListener {
    void onGotIt();
}

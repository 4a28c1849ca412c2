/*
 * A single callback that offers a Back press to part of a screen.
 */
package com.tortevo.mobile.core.interfaces;

/**
 * A part of a screen that may handle Back itself: true when it did.
 */
public interface BackCallbacks {

    boolean backButtonWasPressed();
}

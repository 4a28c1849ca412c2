/*
 * A callback with no arguments for a selection event.
 */
package com.tortevo.mobile.core.listeners;

/**
 * Told when the user selects the item it was given to.
 */
public interface OnSelectedListener {
    void onSelect();
}

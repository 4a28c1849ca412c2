package com.tortevo.mobile.core.model.features;

/**
 * Whether a configured feature can be used: on, off, or shown but locked (as for guests).
 */
public enum State {
    ENABLED,
    DISABLED,
    LOCKED
}

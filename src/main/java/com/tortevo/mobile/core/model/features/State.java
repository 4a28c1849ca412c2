/*
 * A feature's availability, given as one integer code read through type().
 */
package com.tortevo.mobile.core.model.features;

/**
 * Whether and how a configured feature is available to the user; type 1 is locked (as for guests).
 */
public interface State {
    int type();
}

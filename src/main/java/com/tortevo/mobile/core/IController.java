/*
 * Lifecycle hooks for screen behaviour; every method defaults to doing nothing, so an
 * implementation overrides only the stages it needs, and each hook receives the screen's Activity.
 */
package com.tortevo.mobile.core;

import android.app.Activity;

/**
 * A piece of screen behaviour that follows the lifecycle of the screen it is declared on (see
 * ControllersManager).
 */
public interface IController {

    default void onCreate(Activity activity) {
    }

    default void onViewCreated(Activity activity) {
    }

    default void onAvailableForInteraction(Activity activity) {
    }

    default void onUnavailableForInteraction(Activity activity) {
    }

    default void onDestroy(Activity activity) {
    }
}

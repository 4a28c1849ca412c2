/*
 * Keeps an ordered list of distinct controllers and passes each lifecycle event, with the
 * activity, to every one in the order they were added. A controller added after an event does not
 * receive it later. Dispatch is synchronous, and an exception from one controller stops the rest.
 */
package com.tortevo.mobile.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the controllers a screen declares and hands each lifecycle step of the screen to them, in
 * the order they were added.
 */
public class ControllersManager {

    private final List<IController> controllers = new ArrayList<>();

    public void addController(IController controller) {
        // Null and a controller already present (by equals) are ignored, so registering twice
        // still delivers each event once.
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void onCreate(Activity activity) {
        for (IController controller : controllers) {
            controller.onCreate(activity);
        }
    }

    public void onViewCreated(Activity activity) {
        for (IController controller : controllers) {
            controller.onViewCreated(activity);
        }
    }

    public void onAvailableForInteraction(Activity activity) {
        for (IController controller : controllers) {
            controller.onAvailableForInteraction(activity);
        }
    }

    public void onUnavailableForInteraction(Activity activity) {
        for (IController controller : controllers) {
            controller.onUnavailableForInteraction(activity);
        }
    }

    public void onDestroy(Activity activity) {
        for (IController controller : controllers) {
            controller.onDestroy(activity);
        }
    }
}

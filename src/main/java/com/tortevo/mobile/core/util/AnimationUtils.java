package com.tortevo.mobile.core.util;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/**
 * Animations of the app's views.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Children that show, hide or move in the group are animated from now on.
     */
    public static void applyLayoutTransition(ViewGroup group) {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        group.setLayoutTransition(transition);
    }
}

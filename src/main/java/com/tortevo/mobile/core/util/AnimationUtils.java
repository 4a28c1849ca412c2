/*
 * Wraps view animations: layout changes inside a group and shared-element transitions between
 * screens.
 */
package com.tortevo.mobile.core.util;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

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
        // CHANGING is off by default in LayoutTransition; enabling it also animates children whose
        // bounds change without a change in visibility.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        group.setLayoutTransition(transition);
    }

    /**
     * Options that open the next screen with the view moving into its place (its transition name).
     */
    @SafeVarargs
    public static ActivityOptionsCompat getSharedElementTransitionOptions(Activity activity, Pair<View, String>... sharedElements) {
        // Each pair's name must match the transition name of a view on the next screen for that
        // view to move there.
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
    }
}

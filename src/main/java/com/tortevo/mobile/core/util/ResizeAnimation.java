/*
 * An Animation that writes an interpolated height into the view's layout params on each frame.
 * Call setParams before starting it, since both heights start at 0.
 */
package com.tortevo.mobile.core.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's height from one value to another (setParams).
 */
public class ResizeAnimation extends Animation {

    private final View view;
    private int fromHeight;
    private int toHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    public void setParams(int fromHeight, int toHeight) {
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Going from 0 to 200, interpolatedTime 0.25 gives 50. requestLayout is needed because
        // changing the params alone does not lay the view out again.
        view.getLayoutParams().height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

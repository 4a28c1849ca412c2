package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * The phases of the chart's animation: how much of the bars' width (x) and height (y) is shown.
 */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    /** Runs phaseY from 0 to 1 over the given time, telling the listener at each step. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            mListener.onAnimationUpdate(animation);
        });
        mPhaseY = 0f;
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}

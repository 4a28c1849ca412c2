/*
 * A FrameLayout with only the two-argument constructor that layout inflation calls, adding no
 * behaviour.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root layout of the dashboard's screens.
 */
public class DashboardRootLayout extends FrameLayout {

    public DashboardRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A SwipeRefreshLayout with its two standard constructors and nothing added, so when a pull starts
 * a refresh is left wholly to the base class.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh container of the lists: a SwipeRefreshLayout, which starts a refresh only
 * when its scrolling child is at its top.
 */
public class SwipeRefreshLayoutWithScrollMonitor extends SwipeRefreshLayout {

    public SwipeRefreshLayoutWithScrollMonitor(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutWithScrollMonitor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

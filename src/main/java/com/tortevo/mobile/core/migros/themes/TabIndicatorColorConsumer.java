/*
 * Sets a TabLayout's selected-tab indicator color. The view must be a TabLayout and the value an
 * Integer, or a ClassCastException is thrown.
 */
package com.tortevo.mobile.core.migros.themes;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

final class TabIndicatorColorConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        TabLayout tabs = (TabLayout) view;
        tabs.setSelectedTabIndicatorColor((int) value);
    }
}

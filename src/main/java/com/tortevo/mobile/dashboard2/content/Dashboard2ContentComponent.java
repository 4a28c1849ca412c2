/*
 * Its single inject call fills the fields of a Dashboard2ContentListFragment, such as its adapter.
 */
package com.tortevo.mobile.dashboard2.content;

/**
 * The graph of dashboard 2's tile list (Dashboard2ContentModule).
 */
public interface Dashboard2ContentComponent {
    void inject(Dashboard2ContentListFragment fragment);
}

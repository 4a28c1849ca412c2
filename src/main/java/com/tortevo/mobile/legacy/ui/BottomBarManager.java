/*
 * Lets a caller ask which bottom-bar tab index the implementing screen currently shows.
 */
package com.tortevo.mobile.legacy.ui;

/**
 * A screen of a bottom tab bar: which of the bar's tabs it shows.
 */
public interface BottomBarManager {

    int getCurrentTab();
}

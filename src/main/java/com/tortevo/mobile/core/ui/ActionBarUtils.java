package com.tortevo.mobile.core.ui;

import androidx.appcompat.app.ActionBar;

/**
 * Helpers for a screen's action bar, which a screen may lack.
 */
public final class ActionBarUtils {

    private ActionBarUtils() {
    }

    public static void hide(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}

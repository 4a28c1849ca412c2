/*
 * Static helpers for the action bar: null checks for screens without one, and icon tinting in the
 * branding colour.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Helpers for a screen's action bar, which a screen may lack.
 */
public final class ActionBarUtils {

    /**
     * Private so the class holds only static helpers and is never built.
     */
    private ActionBarUtils() {
    }

    public static void hide(ActionBar actionBar) {
        // getSupportActionBar returns null for screens whose theme has no action bar, so this call
        // does nothing there.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The menu's icons in the action bar's text colour.
     */
    public static void tintMenuItems(Context context, Menu menu) {
        // Read once, before the loop, and used for every icon.
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            // Items without an icon are left alone.
            if (icon != null) {
                // mutate makes the icon's state its own, so the tint does not spread to other uses
                // of the same drawable; wrap lets DrawableCompat tint it on every API level.
                icon = DrawableCompat.wrap(icon.mutate());
                DrawableCompat.setTint(icon, color);
                // Set back because wrap may return a different drawable from the one the item
                // holds.
                menu.getItem(i).setIcon(icon);
            }
        }
    }
}

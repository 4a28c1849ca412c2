/*
 * Applies a background to each direct child of a TabLayout; the view must be a TabLayout. A
 * Drawable is set on every child. Any value other than an Integer or a Drawable is skipped.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;

final class TabBackgroundColorConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        TabLayout tabs = (TabLayout) view;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tabView = tabs.getChildAt(i);
            if (value instanceof Integer) {
                consume(tabView, (Integer)value);
            } else if (value instanceof Drawable) {
                consume(tabView, (Drawable)value);
            }
        }
    }

    /**
     * The Integer is passed to getDrawable as a resource id. If no resource has that id,
     * NotFoundException is caught and the child's background stays as it was.
     */
    private void consume(View tabView, Integer color) {
        try {
            ViewCompat.setBackground(tabView, AppCompatResources.getDrawable(tabView.getContext(), color));
        } catch (Resources.NotFoundException ignore) {}
    }

    private void consume(View tabView, Drawable drawable) {
        ViewCompat.setBackground(tabView, drawable);
    }
}

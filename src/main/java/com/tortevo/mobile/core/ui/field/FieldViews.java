/*
 * Static helpers the fields call in onCreateView: label puts the title into the entry's hint when
 * asked, and withLabel returns the view to add, either the entry alone or a vertical layout with a
 * title text above it.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the fields: the title as the entry's hint, or as a label above it.
 */
final class FieldViews {

    private FieldViews() {
    }

    static void label(TextView entry, String title, boolean asHint) {
        if (asHint) {
            entry.setHint(title);
        }
    }

    static View withLabel(Context context, TextView entry, String title, boolean asHint) {
        // With a hint, or with no title, no label view is made, so a null title never leaves an
        // empty label.
        if (asHint || title == null) {
            return entry;
        }
        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(context);
        label.setText(title);
        group.addView(label);
        group.addView(entry);
        return group;
    }
}

/*
 * Sets a TextView's text color and ignores other views. An Integer gives one color for every
 * state, and a ColorStateList gives colors that depend on state. Other values are ignored.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

class TextColorConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        if (!(view instanceof TextView)) return;
        TextView tv = (TextView) view;
        if (value instanceof Integer) {
            tv.setTextColor((int) value);
        } else if (value instanceof ColorStateList) {
            tv.setTextColor((ColorStateList) value);
        }
    }
}

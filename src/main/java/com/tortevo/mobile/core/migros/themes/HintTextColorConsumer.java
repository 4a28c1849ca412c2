/*
 * Sets a TextView's hint color from a resolved value and ignores other views. An Integer sets one
 * color for every state, and a ColorStateList sets colors that depend on state. Any other value is
 * ignored.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

class HintTextColorConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        if (!(view instanceof TextView)) return;
        TextView tv = (TextView) view;
        if (value instanceof Integer) {
            tv.setHintTextColor((int) value);
        } else if (value instanceof ColorStateList) {
            tv.setHintTextColor((ColorStateList) value);
        }
    }
}

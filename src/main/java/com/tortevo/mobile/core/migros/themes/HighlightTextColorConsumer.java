/*
 * Sets a TextView's highlight color and ignores other views. The value must be an Integer, or the
 * cast throws.
 */
package com.tortevo.mobile.core.migros.themes;

import android.view.View;
import android.widget.TextView;

class HighlightTextColorConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        if (!(view instanceof TextView)) return;
        ((TextView)view).setHighlightColor((int) value);
    }
}

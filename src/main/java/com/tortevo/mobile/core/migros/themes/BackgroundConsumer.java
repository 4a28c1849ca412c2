/*
 * Sets a view's background from a resolved value. A Drawable is applied directly and an Integer is
 * used as a solid color; any other value, such as a ColorStateList, is ignored.
 */
package com.tortevo.mobile.core.migros.themes;

import android.graphics.drawable.Drawable;
import android.view.View;

class BackgroundConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        if (value instanceof Drawable) {
            view.setBackground((Drawable) value);
        } else if (value instanceof Integer) {
            view.setBackgroundColor((int) value);
        }
    }
}

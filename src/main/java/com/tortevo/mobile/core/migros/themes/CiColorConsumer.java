/*
 * Tints a ColorImageView from a resolved color and ignores every other kind of view. A
 * ColorStateList is used as it is. Any other value is cast to int and wrapped with
 * ColorStateList.valueOf.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.res.ColorStateList;
import android.view.View;

import com.tortevo.mobile.core.ui.widget.ColorImageView;

class CiColorConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        if (!(view instanceof ColorImageView)) return;
        ColorImageView civ = (ColorImageView) view;
        if (value instanceof ColorStateList) {
            civ.setTint((ColorStateList) value);
        } else {
            civ.setTint(ColorStateList.valueOf((int) value));
        }
    }
}

/*
 * Turns a color resource into the simplest usable value. A plain color such as a single #FF0000
 * entry is not stateful, so it comes back as its default color, the Integer 0xFFFF0000. A selector
 * comes back as the ColorStateList itself, so consumers must accept both an Integer and a
 * ColorStateList.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

class ColorResolver implements ResourceResolver {
    @Override
    public Object resolve(@ColorRes int resId, Resources res, @Nullable Resources.Theme theme) {
        ColorStateList colorStateList = ResourcesCompat.getColorStateList(res, resId, theme);
        if (!colorStateList.isStateful()) {
            return colorStateList.getDefaultColor();
        } else return colorStateList;
    }
}

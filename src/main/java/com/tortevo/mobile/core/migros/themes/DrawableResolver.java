/*
 * Loads a drawable resource with the theme applied. If ResourcesCompat.getDrawable throws
 * NotFoundException, the same id is read as a ColorStateList instead, so callers may receive
 * either a Drawable or a ColorStateList.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

class DrawableResolver implements ResourceResolver {
    @Override
    public Object resolve(int resId, Resources res, @Nullable Resources.Theme theme) {
        try {
            return ResourcesCompat.getDrawable(res, resId, theme);
        } catch (Resources.NotFoundException ex) {
            // it's not drawable, try to use color
            return ResourcesCompat.getColorStateList(res, resId, theme);
        }
    }
}

/*
 * Turns a resource id into a value, optionally using a theme.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.res.Resources;

import androidx.annotation.Nullable;

interface ResourceResolver {
    Object resolve(int resId, Resources res, @Nullable Resources.Theme theme);
}

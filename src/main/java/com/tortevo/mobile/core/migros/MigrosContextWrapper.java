/*
 * Keeps the branded layout inflater from the parent wrapper and also sends every getResources call
 * through the theme config. The theme config receives the base context and the default resources,
 * and returns the Resources the wrapped context then exposes.
 */
package com.tortevo.mobile.core.migros;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.IDynamicBrandingDelegate;

public class MigrosContextWrapper extends DynamicBrandingContextWrapper {
    /**
     * Uses no branding delegate, so only the theme config changes behaviour beyond the parent's
     * inflater.
     */
    public static ContextWrapper wrap(Context base, IThemeConfig themeConfig) {
        return new MigrosContextWrapper(base, null, themeConfig);
    }

    public static ContextWrapper wrap(Context base, IDynamicBrandingDelegate delegate, IThemeConfig themeConfig) {
        return new MigrosContextWrapper(base, delegate, themeConfig);
    }

    private final IThemeConfig themeConfig;

    public MigrosContextWrapper(Context base, IDynamicBrandingDelegate delegate, IThemeConfig themeConfig) {
        super(base, delegate);
        this.themeConfig = themeConfig;
    }

    @Override
    public Resources getResources() {
        // No result is stored here, so the theme config is asked again on every call. A null
        // themeConfig would fail at this call.
        return this.themeConfig.getResources(this.getBaseContext(), super.getResources());
    }
}

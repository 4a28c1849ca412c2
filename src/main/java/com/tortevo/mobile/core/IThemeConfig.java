/*
 * Hooks an activity uses to swap in the sub-brand's resources and a theme overlay;
 * configurationChanged receives the application context with each new Configuration.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Theme and resources of the user's sub-brand, applied to every activity.
 */
public interface IThemeConfig {

    /**
     * Resources that look up the sub-brand's variant of each resource first.
     */
    Resources getResources(Context context, Resources superResources);

    void configurationChanged(Context applicationContext, Configuration newConfig);

    /**
     * The style overlaid on each branded activity's theme; 0 or less for none.
     */
    int getTheme();
}

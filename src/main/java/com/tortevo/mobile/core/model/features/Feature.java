/*
 * A read-only contract for a configured feature: identity, layout order and span, appearance,
 * dashboard placement and widget settings.
 */
package com.tortevo.mobile.core.model.features;

/**
 * A feature configured for the app; its id is one of the FeatureType names.
 */
public interface Feature {
    String id();

    String type();

    String group();

    /**
     * The fully qualified name picks the outer State type, not the nested State below, which
     * extends it.
     */
    com.tortevo.mobile.core.model.features.State state();

    int order();

    int span();

    String icon();

    String title();

    String iconColor();

    boolean shouldRepaint();

    WidgetConfig widgetConfig();

    boolean showOnDashboard();

    /**
     * The state as the feature configuration names it inside Feature.
     */
    interface State extends com.tortevo.mobile.core.model.features.State {
    }
}

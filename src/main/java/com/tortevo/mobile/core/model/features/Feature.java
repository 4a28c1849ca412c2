package com.tortevo.mobile.core.model.features;

/**
 * A feature configured for the app; its id is one of the FeatureType names.
 */
public interface Feature {
    String id();

    String type();

    String group();

    State state();

    int order();

    int span();

    String icon();

    String title();

    String iconColor();

    boolean shouldRepaint();

    WidgetConfig widgetConfig();

    boolean showOnDashboard();
}

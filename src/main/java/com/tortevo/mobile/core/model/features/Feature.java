package com.tortevo.mobile.core.model.features;

/**
 * A feature configured for the app; its id is one of the FeatureType names.
 */
public interface Feature {
    String id();
}

/*
 * Implemented by FeatureIntentHelper, which reads the id from its EXTRA_FEATURE extra.
 */
package com.tortevo.mobile.core.model.features;

import android.content.Intent;

/**
 * Reads the id of the feature a screen was opened for from its intent; null when it has none.
 */
public interface IFeatureIntentHelper {
    String featureIdFrom(Intent intent);
}

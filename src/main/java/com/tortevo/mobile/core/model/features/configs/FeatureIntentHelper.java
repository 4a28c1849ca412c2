package com.tortevo.mobile.core.model.features.configs;

import android.content.Intent;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;

/**
 * Reads the feature a screen was opened for from its intent, where the feature's id travels as
 * the "EXTRA_FEATURE" extra (as AbcLinkingActivity.createIntent puts it).
 */
public class FeatureIntentHelper implements IFeatureIntentHelper {

    public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

    @Override
    public String featureIdFrom(Intent intent) {
        return intent.getStringExtra(EXTRA_FEATURE);
    }
}

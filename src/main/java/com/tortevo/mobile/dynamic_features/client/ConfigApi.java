/*
 * Each call blocks until it has an answer. It reports transport failures as IOException and other
 * failures as TortevoException.
 */
package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's feature config, in its first form (features, then their preferences) and
 * its second (the application layout).
 */
public interface ConfigApi {

    Config getConfig() throws IOException, TortevoException;

    /**
     * Each feature's preferences, or null when they are not modified since the last answer.
     */
    Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException;

    /**
     * The user's features as FeatureDto objects, returned in a list rather than as the
     * name-to-flag map of getConfig.
     */
    List<FeatureDto> getFeatures() throws IOException, TortevoException;

    /**
     * A separate feature list for advanced workouts, fetched by its own call.
     */
    List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException;
}

package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * The features configured for the app, by id; null for an id that is not configured.
 */
public interface IFeaturesRepository {
    Feature findFeatureById(String id);
}

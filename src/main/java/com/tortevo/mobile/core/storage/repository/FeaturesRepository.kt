package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature
import javax.inject.Inject

/**
 * Holds the dashboard features that the feature config task saves; the dashboard issue adds the
 * saving and the mapping from the stored FeatureDto rows.
 */
class FeaturesRepository @Inject constructor() : IFeaturesRepository {

    private val dashboardFeatures = mutableListOf<Feature>()

    @Synchronized
    override fun getDashboardFeatures(): List<Feature> = dashboardFeatures.toList()

    @Synchronized
    override fun findFeatureById(id: String): Feature? = dashboardFeatures.firstOrNull { it.id() == id }
}

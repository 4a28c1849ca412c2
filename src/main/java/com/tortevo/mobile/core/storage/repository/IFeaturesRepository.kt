package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature

/**
 * The signed-in user's dashboard features.
 */
interface IFeaturesRepository {

    fun getDashboardFeatures(): List<Feature>

    /**
     * The configured feature with this id, or null when there is none.
     */
    fun findFeatureById(id: String): Feature?
}

package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature

/**
 * The signed-in user's dashboard features.
 */
interface IFeaturesRepository {

    fun getDashboardFeatures(): List<Feature>
}

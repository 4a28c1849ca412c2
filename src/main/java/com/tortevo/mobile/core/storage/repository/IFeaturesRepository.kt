/*
 * Screens read features through this either once and synchronously, or by observing a LiveData
 * that follows later changes.
 */
package com.tortevo.mobile.core.storage.repository

import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.model.features.Feature

/**
 * The signed-in user's features.
 */
interface IFeaturesRepository {

    fun getDashboardFeatures(): List<Feature>

    /**
     * The configured feature with this id, or null when there is none.
     */
    fun findFeatureById(id: String): Feature?

    /**
     * Whether the user has the feature of this id or type.
     */
    fun isFeatureEnabled(id: String): Boolean

    fun getFeaturesLiveData(): LiveData<List<Feature>>
}

/*
 * Provides null-tolerant helpers for workout categories: checking whether an mph interval is set,
 * and finding a category by id.
 */
package com.tortevo.mobile.workouts.utils

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.categories.model.MphInterval
import com.tortevo.mobile.workouts.met_values.model.MetValue

object CategoryUtils {

    /**
     * Only the first MET value is checked, so a null category or an empty metValues list gives
     * false.
     */
    @JvmStatic
    fun isMphIntervalPresent(category: CategoryWithMetValues?): Boolean
            = isMphIntervalPresent(category?.metValues?.firstOrNull())
    @JvmStatic
    fun isMphIntervalPresent(metValueOptional: MetValue?) : Boolean
            = isMphIntervalPresent(metValueOptional?.mphInterval)
    /**
     * Presence depends on mphIntervalMax alone, so an interval whose mphIntervalMax is null counts
     * as absent.
     */
    @JvmStatic
    fun isMphIntervalPresent(interval: MphInterval?): Boolean
            = (interval?.mphIntervalMax) != null

    /**
     * Returns the first category whose id matches, or null when the list is null or nothing
     * matches. Entries with a null category never match.
     */
    @JvmStatic
    fun findCategory(categoryId: Int, categories: List<CategoryWithMetValues>?): CategoryWithMetValues? {
        return categories?.firstOrNull{it.category?.id == categoryId}
    }
}

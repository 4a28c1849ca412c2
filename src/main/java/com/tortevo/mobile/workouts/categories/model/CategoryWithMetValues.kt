package com.tortevo.mobile.workouts.categories.model

import com.tortevo.mobile.workouts.met_values.model.MetValue

/**
 * A stored workout category with its MET values.
 */
data class CategoryWithMetValues(val category: Category?, val metValues: List<MetValue>?)

/*
 * Contract for the analysis feature settings; AnalysisFeatureValue implements it over raw values,
 * and LayersUseCase reads its layer list.
 */
package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.Feature

/**
 * The "analysis" feature (BioAge): its welcome texts by locale and the body analysis layers it
 * shows.
 */
interface IAnalysisFeature : Feature {

    /**
     * Nullable, so callers must handle a configuration with no welcome texts.
     */
    fun localizedWelcomeTitle(): LocalizedString?

    fun localizedWelcomeDescription(): LocalizedString?

    /**
     * The categories of the analysis layers ("cardio", "strength", "flexibility", ...).
     */
    val layerCategories: List<String>
}

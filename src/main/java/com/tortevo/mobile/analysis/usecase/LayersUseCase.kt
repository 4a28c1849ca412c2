/*
 * Exposes the layer categories of an optional analysis feature.
 */
package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.feature.IAnalysisFeature

/**
 * The layers of the "analysis" feature's configuration; none without the feature.
 */
class LayersUseCase(private val analysisFeature: IAnalysisFeature?) : ILayersUseCase {

    /**
     * Read through on each access; a null feature gives an empty list.
     */
    override val layerCategories: List<String>
        get() = analysisFeature?.layerCategories.orEmpty()
}

package com.tortevo.mobile.analysis.usecase

/**
 * The body analysis layers the brand offers.
 */
interface ILayersUseCase {

    /**
     * The layers' categories, e.g. "flexibility".
     */
    val layerCategories: List<String>
}

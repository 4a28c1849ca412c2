/*
 * Builds the intro screen's view model without any input data, producing a title and a
 * description. Each comes from the analysis feature's localized text when present and otherwise
 * from bundled string resources.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisIntroDataAdapter(
    view: AnalysisIntroScreenView,
    @ViewContext private val context: Context,
    private val analysisFeature: IAnalysisFeature?,
    private val layersUseCase: ILayersUseCase,
) : Adapter<Unit, AnalysisIntroScreenViewModel>(view), IAnalysisIntroAdapter {

    override fun getViewModel(data: Unit) = AnalysisIntroScreenViewModel(
        analysisFeature?.localizedWelcomeTitle()?.getLocalizedValue(context) ?: context.getString(R.string.discover_your_bioage),
        getCorrectDesc()
    )

    private fun getCorrectDesc(): String {
        var desc: String? = analysisFeature?.localizedWelcomeDescription()?.getLocalizedValue(context)
        if (desc.isNullOrEmpty()) {
            // The fallback text depends on whether the layers use case lists a flexibility
            // category.
            desc = if (layersUseCase.layerCategories.contains("flexibility")) {
                context.getString(R.string.discover_your_bioage_w_flex_description)
            } else {
                context.getString(R.string.discover_your_bioage_description)
            }
        }
        return desc
    }
}

/*
 * Reads the analysis feature's settings from the raw values map and accepts any shape: a value of
 * the wrong type gives null texts or skipped layers, never an exception.
 */
package com.tortevo.mobile.analysis.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "analysis" feature's values: "welcomeTitle" and "welcomeDescription" (by locale) and
 * "layers" (each with its "category").
 */
class AnalysisFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAnalysisFeature {

    override fun localizedWelcomeTitle(): LocalizedString? = localized("welcomeTitle")

    override fun localizedWelcomeDescription(): LocalizedString? = localized("welcomeDescription")

    /**
     * Recomputed on every read. A missing or non-list "layers" gives an empty list, and entries
     * that are not maps or have no string "category" are dropped, so [{"category":"cardio"}, "x",
     * {}] gives ["cardio"].
     */
    override val layerCategories: List<String>
        get() = (values()["layers"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("category") as? String }

    /**
     * A non-map value gives null, and every locale key and text is turned into a string, so a null
     * text is put as "null".
     */
    private fun localized(key: String): LocalizedString? = (values()[key] as? Map<*, *>)?.let { texts ->
        LocalizedString().apply { texts.forEach { (locale, text) -> put(locale.toString(), text.toString()) } }
    }
}

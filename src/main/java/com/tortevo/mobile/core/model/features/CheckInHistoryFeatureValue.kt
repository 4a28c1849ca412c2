/*
 * Exposes the check-in history feature's single setting, whether recurring reports are disabled,
 * read from the values map with false as the default.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class CheckInHistoryFeatureValue internal constructor(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: Feature.State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInHistoryFeature {

    override fun recurringReportsDisabled() = getBooleanSafety("recurringReportsDisabled", false)
}

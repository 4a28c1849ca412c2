/*
 * Reads my-account options from the feature values map through the safe getters that
 * WebViewFeatureValue provides. It exposes whether PT sessions are hidden and the account type.
 */
package com.tortevo.mobile.myaccount

import android.content.Context
import com.tortevo.mobile.core.model.features.MyAccountFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.webview.WebViewFeatureValue

class MyAccountFeatureValue(context: Context,
                            id: String,
                            type: String,
                            group: String,
                            state: State,
                            order: Int,
                            span: Int,
                            values: Map<String, *>,
                            localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase), MyAccountFeature {

    /**
     * Passes false as the fallback for the hidePTSessions key.
     */
    override fun hidePTSessions() = getBooleanSafety(FIELD_HIDE_PT_SESSIONS, false)

    @MyAccountFeature.Type
    override fun accountType() = getStringSafety(FIELD_TYPE)

    companion object {
        // These keys must match the names used in the feature's values map.
        private const val FIELD_TYPE = "type"
        private const val FIELD_HIDE_PT_SESSIONS = "hidePTSessions"
    }
}

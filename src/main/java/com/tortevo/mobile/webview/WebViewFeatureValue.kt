package com.tortevo.mobile.webview

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * A feature whose screen is a web page; its values are the feature's settings (MyAccountFeatureValue
 * reads its own from them).
 */
@Suppress("UNCHECKED_CAST")
open class WebViewFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, *>,
    protected val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values as Map<String, Any>)

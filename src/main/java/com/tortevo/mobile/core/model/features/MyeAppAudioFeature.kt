/*
 * Wraps a feature record and exposes one optional setting, read from the base class's values map.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "myeAppAudio" feature: the partner app it opens, by package name (null: the app's default).
 */
class MyeAppAudioFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values) {

    /**
     * Read on every call. A missing key gives null, and a non-string value throws
     * ClassCastException.
     */
    fun packageName(): String? = values()["packageName"] as String?
}

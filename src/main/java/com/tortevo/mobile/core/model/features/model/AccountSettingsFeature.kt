/*
 * Reads the hidden and static field lists of an account settings feature from its value map. Both
 * getters share one reader, and brand config flags decide which value shapes that reader accepts.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State

class AccountSettingsFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAccountSettingsFeature {

    private val FIELD_STATIC_CONFIG = "staticFields"
    private val FIELD_HIDDEN_CONFIG = "hiddenFields"

    @Suppress("UNCHECKED_CAST")
    private fun getConfigField(key: String): List<String> {
        // With either flag set, a list is taken as is and a string is split on commas without
        // trimming, so "a, b" gives "a" and " b". Otherwise only a stored list is read. In both
        // branches a missing key gives an empty list.
        return if (
            TortevoApplication.getComponent().brandConfig()
                .let {
                    it.isDff2Enabled || it.isDashboard3Enabled
                }
        ) {
            when (val config = values()[key]) {
                is List<*> -> config as List<String>
                else -> (config as String?)?.split(",") ?: emptyList()
            }
        } else {
            (values()[key] as List<String>?) ?: emptyList()
        }
    }

    override fun getHiddenConfigs(): List<String> {
        return getConfigField(FIELD_HIDDEN_CONFIG)
    }

    override fun getStaticConfigs(): List<String> {
        return getConfigField(FIELD_STATIC_CONFIG)
    }
}

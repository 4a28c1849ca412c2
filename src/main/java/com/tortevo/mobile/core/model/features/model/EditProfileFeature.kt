/*
 * Reads the edit-profile feature's hidden and static field lists by the same rules as the account
 * settings feature, with the keys held as public constants in its companion object.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State

class EditProfileFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IEditProfileFeature {

    @Suppress("UNCHECKED_CAST")
    private fun getConfigField(key: String): List<String> {
        // The brand config flags are checked on every call, not cached. With either flag set, a
        // string like "a,b" becomes a two-item list; otherwise only a stored list is read. A
        // missing key gives an empty list.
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

    override fun getHiddenConfigs(): List<String> = getConfigField(FIELD_HIDDEN_CONFIG)

    override fun getStaticConfigs(): List<String> = getConfigField(FIELD_STATIC_CONFIG)

    companion object {
        const val FIELD_STATIC_CONFIG = "staticFields"
        const val FIELD_HIDDEN_CONFIG = "hiddenFields"
    }
}

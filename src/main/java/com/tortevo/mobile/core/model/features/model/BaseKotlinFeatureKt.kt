/*
 * Defines the value map keys that the base feature class reads, plus two generic readers over the
 * same map.
 */
@file:JvmName("BaseKotlinFeatureKt")

package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.core.type.TypeReference
import timber.log.Timber

internal const val FIELD_ICON = "iconUrl"
internal const val FIELD_LOCALIZED_TITLE = "localizedTitle"
internal const val FIELD_SHOW_ON_DASHBOARD = "showOnDashboard"
internal const val FIELD_TITLE = "title"
internal const val FIELD_WIDGET = "widget"
internal const val ICON_COLOR = "iconColor"
internal const val SHOULD_REPAINT = "shouldRepaint"

inline fun <reified T : Any> BaseKotlinFeature.getValueFromJson(key: String): T? {
    return runCatching {
        val json = objectMapper.writeValueAsString(values()[key])
        // The anonymous TypeReference keeps T's generic arguments, so a type such as List<Foo> is
        // read with its element type, which the Class-based string parser cannot do. Any exception
        // is logged and gives null.
        objectMapper.readValue<T>(
            json,
            object : TypeReference<T>() {}
        )
    }
        .onFailure {
            Timber.e(
                "Can't deserialize json value of type ${T::class} from map",
                it
            )
        }
        .getOrNull()
}

fun BaseKotlinFeature.getStringOrNull(key: String): String? {
    val value = values()[key]
    return value?.toString()
}

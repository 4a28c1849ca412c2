/*
 * Turns the raw values map of an activity feature into typed data. Each getter serializes its map
 * entry to JSON with objectMapper and reads it back as the target type, so every access parses
 * again and nothing is cached. A missing key or a Jackson parse failure yields null. The list and
 * map getters log the failure, while the sharing text falls back to null without logging.
 */
package com.tortevo.mobile.activity

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber
import java.io.IOException

internal class ActivityFeatureValue(context: Context,
                                    id: String,
                                    type: String,
                                    group: String,
                                    state: State,
                                    order: Int,
                                    span: Int,
                                    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IActivityFeature {

    /**
     * The round trip through a JSON string lets Jackson convert the untyped map entry, and
     * readValue takes its target type from quotesMap's declared type. Only IOException is caught,
     * which covers Jackson's JsonProcessingException.
     */
    override val motivationalQuotes: Map<String, LocalizedString>?
        get() {
            var quotesMap: Map<String, LocalizedString>? = null

            if (values.containsKey("motivationalQuotes")) {
                try {
                    val quotesStr = objectMapper.writeValueAsString(values["motivationalQuotes"])
                    quotesMap = objectMapper.readValue(quotesStr)
                } catch (ex: IOException) {
                    Timber.e("Error during parsing Activity Feature Value", ex)
                }
            }
            return quotesMap
        }

    override val activityItems: List<ActivityItemDTO>?
        get() {
            var activityItems: List<ActivityItemDTO>? = null

            // Reads the "items" key, not "activityItems". An absent key returns null rather than
            // an empty list.
            if (values.containsKey("items")) {
                try {
                    val quotesStr = objectMapper.writeValueAsString(values["items"])
                    activityItems = objectMapper.readValue(quotesStr)
                } catch (ex: IOException) {
                    Timber.e("Error during parsing Activity Feature Value", ex)
                }
            }
            return activityItems
        }

    override val healthBenefits: Map<String, List<HealthBenefitDTO>>?
        get() {
            var quotesMap: Map<String, List<HealthBenefitDTO>>? = null

            if (values.containsKey("healthBenefits")) {
                try {
                    val quotesStr = objectMapper.writeValueAsString(values["healthBenefits"])
                    quotesMap = objectMapper.readValue(quotesStr)
                } catch (ex: IOException) {
                    Timber.e("Error during parsing Activity Feature Value", ex)
                }
            }
            return quotesMap
        }

    override fun socialSharingText(): SharingTextDTO? {
        // The elvis return covers both an absent key and a key that maps to null.
        val socialSharingTextObject = values["sharingText"] ?: return null

        return try {
            objectMapper.readValue(objectMapper.writeValueAsString(socialSharingTextObject))
        } catch (ex: IOException) {
            null
        }
    }

    override val localizedWidgetTitle: LocalizedString?
        get() {
            // Recomputed on each read from widgetConfig(), and null whenever that config is null.
            val widgetConfig = widgetConfig()
            return widgetConfig?.localizedTitle
        }
}

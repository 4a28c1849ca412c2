/*
 * Resolves string resources whose names end in a configurable club term, falling back to the
 * default "location" suffix. Both lazy values read terminologyConfig only once per instance.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig

class ClubTerminologyUseCase(
    private val terminologyConfig: TerminologyConfig,
    private val context: Context
) : IClubTerminologyUseCase {

    companion object {
        private const val DEFAULT_CLUB_TERM_SUFFIX = "location"
        private const val STRING_RES_TYPE = "string"
    }

    private val clubTermSuffix by lazy {
        terminologyConfig.getLocationTerm()?.takeIf { it.isNotEmpty() }
            ?: DEFAULT_CLUB_TERM_SUFFIX
    }

    private val isResFallbackAvailable by lazy {
        !terminologyConfig.getLocationTerm().isNullOrEmpty()
    }

    /**
     * Returns null when no matching resource exists, because getIdentifier yields 0 for a missing
     * name.
     */
    override fun getCorrectString(stringKeyBody: String): String? {
        val stringId = getCorrectStringId(stringKeyBody)
        return if (stringId != 0) context.getString(stringId) else null
    }

    override fun getCorrectStringId(stringKeyBody: String): Int {
        // Example: body "home" with term "gym" looks up home_gym, and if that is missing it tries
        // home_location. With no term the suffix is already location, so the fallback is skipped,
        // since it would repeat the same lookup.
        val primaryId = getStringId("${stringKeyBody}_${clubTermSuffix}")
        return when {
            primaryId != 0 -> primaryId
            isResFallbackAvailable -> getStringId("${stringKeyBody}_${DEFAULT_CLUB_TERM_SUFFIX}")
            else -> 0
        }
    }

    private fun getStringId(resName: String): Int = context.resources.getIdentifier(
        resName,
        STRING_RES_TYPE,
        context.packageName
    )
}

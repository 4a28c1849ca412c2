package com.tortevo.mobile.tac_update_acceptance.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType
import com.tortevo.mobile.tac_update_acceptance.model.addHealthDataConsent
import java.time.Instant

const val PREF_REQUIRED_EGYM_TERMS_AND_CONDITIONS = "requiredEgymTermsAndConditions"
const val PREF_REQUIRED_EGYM_TERMS_LINKS = "requiredEgymTermsAndConditionsLinks"

/**
 * The EGYM terms a user must have accepted (pref "requiredEgymTermsAndConditions"): their type,
 * locale, and when they were last updated (ISO-8601 instant).
 */
data class TermsAndConditionsPref(
    @JsonProperty("type") val type: TermsType,
    @JsonProperty("locale") val locale: String,
    @JsonProperty("updatedAt") val updatedAt: String
)

/**
 * Returns null when the receiver is null or when the newest acceptance is not older than the terms
 * update, so null means nothing to submit.
 */
fun TermsAndConditionsPref?.generateTermsAcceptanceData(
    shouldAddHealthConsent: Boolean = false,
    apiCall: (TermsType) -> List<TermsAcceptanceDto>
): TermsAcceptanceDto? {
    this?.let { tac ->
        // Null when the latest known acceptance is not older than the terms update
        val termsAcceptanceDto = apiCall(tac.type).let {
            if (it.isNotEmpty()) {
                // Only the first element is checked, so the list must come newest first.
                it.first().takeIfAcceptanceBeforeUpdate(tac)
            } else {
                // With no recorded acceptance, a fresh DTO for the current type and locale is
                // always built.
                TermsAcceptanceDto(tac.type, tac.locale)
            }
        }
        if (shouldAddHealthConsent) {
            termsAcceptanceDto?.addHealthDataConsent()
        }
        return termsAcceptanceDto
    }

    return null
}

fun TermsAcceptanceDto.takeIfAcceptanceBeforeUpdate(tac: TermsAndConditionsPref): TermsAcceptanceDto? {
    return takeIf {
        // Both strings must be ISO-8601 instants; an empty acceptedAt or updatedAt makes
        // Instant.parse throw.
        Instant.parse(acceptedAt).isBefore(Instant.parse(tac.updatedAt))
    }
}

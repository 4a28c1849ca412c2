/*
 * Supplies the terms and privacy policy URLs, using the feature's URLs when present, otherwise
 * filling the fixed templates with the app language and the brand country.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class GetTermsConditionAndPrivacyPolicyUseCase(
    private val brandConfig: IBrandConfig,
    private val localisationUseCase: ILocalisationUseCase,
    private val eGymFeature: EGymFeature?,
) {

    /**
     * Falls back when the feature is null or its terms URL is null.
     */
    fun getTermsUrl(): String {
        return eGymFeature?.termsUrl()
            ?: formatUrl(TERMS_CONDITION_URL)
    }

    fun getPrivacyUrl(): String {
        return eGymFeature?.privacyUrl()
            ?: formatUrl(PRIVACY_POLICY_URL)
    }

    private fun formatUrl(url: String): String {
        // Example: locale code "de-AT" gives "de"; brand locale "de_CH" gives "CH"; the result is
        // the template ending in "de_CH.html". A brand locale without "_" yields the whole string
        // as the code.
        val language = localisationUseCase.getLocaleCode().split("-").first()
        val brandLocale = brandConfig.brandLocale().split("_")
        val code = brandLocale.lastOrNull().orDefault()

        return String.format(url, language, code)
    }

    /**
     * Only an empty or null value becomes "US"; a blank value is kept.
     */
    private fun String?.orDefault(): String {
        return if (isNullOrEmpty()) DEFAULT_COUNTRY_CODE else this
    }

    companion object {
        private const val DEFAULT_COUNTRY_CODE = "US"

        // Placeholders: language code, country code
        private const val TERMS_CONDITION_URL = "https://legal.provider.example/terms/brand/%s_%s.html"

        private const val PRIVACY_POLICY_URL = "https://legal.provider.example/pp/brand/%s_%s.html"
    }
}

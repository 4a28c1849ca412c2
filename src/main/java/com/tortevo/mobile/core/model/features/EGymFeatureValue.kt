/*
 * Builds the EGym feature from its values map. Scalar entries are read once at construction, while
 * terms and privacy URLs are resolved on each call through the localisation use case. The init
 * block parses five screen title entries from JSON strings. Entries of an unexpected type fall
 * back to null or false instead of throwing. A title that fails to parse is logged and left null,
 * so one bad entry neither stops the other titles nor aborts construction.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.egym_id.EgymIdScreenTitles
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import timber.log.Timber

class EGymFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>,
        private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), EGymFeature {

    /**
     * A missing entry or one that is not a Boolean gives false.
     */
    override val showEgymLinkingAfterSignUp = values()[SHOW_EGYM_LINKING_AFTETR_SIGN_UP] as? Boolean ?: false
    override val brandLogoPath = values()[BRAND_LOGO_PATH] as? String
    /**
     * Has no initialiser and is assigned only in the init block below, which runs after the
     * property initialisers above.
     */
    override val screenTitles: EGymFeature.ScreenTitles

    override fun termsUrl(): String? {
        // A missing entry or one that is not a map leaves termsUrlMap null, and that null is still
        // passed to the extension call.
        val termsUrlMap = values()[TERMS_URL] as? Map<String, Any>
        return termsUrlMap.getLocalizedUrlFrommBaseUrlConfig(localisationUseCase)
    }

    override fun privacyUrl(): String? {
        // Follows the same steps as termsUrl, using the privacy URL entry instead.
        val privacyUrlMap = values()[PRIVACY_URL] as? Map<String, Any>
        return privacyUrlMap.getLocalizedUrlFrommBaseUrlConfig(localisationUseCase)
    }

    /**
     * Keys looked up in the values map; each screen title key holds a JSON string rather than a
     * nested map.
     */
    companion object {
        private const val TERMS_URL = "termsUrl"
        private const val PRIVACY_URL = "privacyUrl"
        private const val BRAND_LOGO_PATH = "brandLogoPath"
        private const val SCREEN_TITLE_INTRO = "intro"
        private const val SCREEN_TITLE_CREATE_ACCOUNT = "createAccount"
        private const val SCREEN_TITLE_CHECK_INBOX = "checkInbox"
        private const val SCREEN_TITLE_ACCOUNT_NOT_FOUND = "accountNotFound"
        private const val SCREEN_TITLE_ACCOUNT_FOUND = "accountFound"
        private const val SHOW_EGYM_LINKING_AFTETR_SIGN_UP = "showEgymLinkingAfterSignUp"
    }

    init {
        // Arguments follow the ScreenTitles constructor order intro, createAccount, checkInbox,
        // accountNotFound, accountFound, so reordering them here would attach titles to the wrong
        // screens.
        screenTitles = EGymFeature.ScreenTitles(
                (values()[SCREEN_TITLE_INTRO] as? String)?.let { json ->
                    try {
                        // The string is the raw JSON text, read as EgymIdScreenTitles.
                        objectMapper.readValue(json, EgymIdScreenTitles::class.java)
                    } catch (e: Throwable) {
                        // Catching Throwable keeps a malformed title from aborting construction,
                        // and the key name in the log shows which entry failed.
                        Timber.e(e, "Error during parsing value for key: $SCREEN_TITLE_INTRO")
                        null
                    }
                },
                (values()[SCREEN_TITLE_CREATE_ACCOUNT] as? String)?.let { json ->
                    try {
                        objectMapper.readValue(json, EgymIdScreenTitles::class.java)
                    } catch (e: Throwable) {
                        Timber.e(e, "Error during parsing value for key: $SCREEN_TITLE_CREATE_ACCOUNT")
                        null
                    }
                },
                (values()[SCREEN_TITLE_CHECK_INBOX] as? String)?.let { json ->
                    try {
                        objectMapper.readValue(json, EgymIdScreenTitles::class.java)
                    } catch (e: Throwable) {
                        Timber.e(e, "Error during parsing value for key: $SCREEN_TITLE_CHECK_INBOX")
                        null
                    }
                },
                (values()[SCREEN_TITLE_ACCOUNT_NOT_FOUND] as? String)?.let { json ->
                    try {
                        objectMapper.readValue(json, EgymIdScreenTitles::class.java)
                    } catch (e: Throwable) {
                        Timber.e(e, "Error during parsing value for key: $SCREEN_TITLE_ACCOUNT_NOT_FOUND")
                        null
                    }
                },
                (values()[SCREEN_TITLE_ACCOUNT_FOUND] as? String)?.let { json ->
                    try {
                        // An entry that is absent or not a String skips parsing entirely and gives
                        // null without any log line.
                        objectMapper.readValue(json, EgymIdScreenTitles::class.java)
                    } catch (e: Throwable) {
                        Timber.e(e, "Error during parsing value for key: $SCREEN_TITLE_ACCOUNT_FOUND")
                        null
                    }
                }
        )
    }

}

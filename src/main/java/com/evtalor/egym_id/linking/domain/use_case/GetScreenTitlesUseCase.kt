/*
 * Builds the texts and brand logo URL shown on each linking screen: intro, create account, account
 * found, account not found and check inbox. Each public getter takes that screen's entry from the
 * feature's screen titles, which may be null. It passes that entry, together with string-resource
 * defaults, to toDynamicResources. That method uses a localized feature value when it is not
 * blank, otherwise the default, and then fills the user name, email and brand name placeholders.
 * The user name, credential email and brand name are read once when the object is built and are
 * shared by every call.
 */
package com.evtalor.egym_id.linking.domain.use_case

import android.content.Context
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.egym_id.EgymIdScreenTitles
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider

class GetScreenTitlesUseCase(
    private val eGymFeature: EGymFeature?,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val context: Context,
    credentialsProvider: Provider<UserCredentials>,
    brandConfig: IBrandConfig
) {

    /**
     * The provider is queried only here, so every later call on this instance uses the credentials
     * as they were at construction.
     */
    private val userCredentials = credentialsProvider.get()
    /**
     * A null first name becomes an empty string, so a user_name placeholder is then removed rather
     * than left in the text.
     */
    private val userName = userCredentials.firstName.orEmpty()
    private val userEmailFromCredentials = userCredentials.username.orEmpty()
    private val brandName = brandConfig.brandName()

    fun getIntroScreenResources(): ScreenDynamicResources {
        val screenTitles = eGymFeature?.screenTitles?.intro
        return screenTitles.toDynamicResources(
            defaultTitle = context.getString(R.string.egym_intro_title),
            defaultDescription = context.getString(R.string.egym_intro_description),
            defaultCallToAction =context.getString(R.string.egym_intro_call_to_action),
            defaultSecondaryCallToAction = "",
        )
    }

    /**
     * The email passed in replaces the credential email for placeholder filling and for the email
     * field of the result; the default description is formatted with the user name followed by
     * this email.
     */
    fun getRegisterAccountResources(email: String): ScreenDynamicResources {
        val screenTitles = eGymFeature?.screenTitles?.createAccount
        return screenTitles
            .toDynamicResources(
                email = email,
                defaultTitle = context.getString(R.string.egym_create_account_title),
                defaultDescription = context.getString(R.string.egym_create_account_description_S_S, userName,email),
                defaultCallToAction = context.getString(R.string.continue_btn),
                defaultSecondaryCallToAction = context.getString(R.string.egym_account_found_secondary_call_to_action)
            )
    }

    fun getAccountFoundResources(): ScreenDynamicResources {
        val screenTitles = eGymFeature?.screenTitles?.accountFound
        return screenTitles.toDynamicResources(
            defaultTitle = context.getString(R.string.egym_account_found_title),
            defaultDescription = context.getString(R.string.egym_account_description_S_S, userEmailFromCredentials,brandName),
            defaultCallToAction = context.getString(R.string.egym_account_found_call_to_action),
            defaultSecondaryCallToAction = context.getString(R.string.egym_account_found_secondary_call_to_action)
        )
    }

    fun getAccountNotFoundResources(): ScreenDynamicResources {
        val screenTitles = eGymFeature?.screenTitles?.accountNotFound
        return screenTitles.toDynamicResources(
            defaultTitle = context.getString(R.string.egym_account_not_found_title),
            defaultDescription = context.getString(R.string.egym_account_not_found_description),
            defaultCallToAction = context.getString(R.string.continue_btn),
            defaultSecondaryCallToAction = ""
        )
    }

    /**
     * The check-inbox texts are built first, and the resend flag then decides whether the
     * secondary action is kept.
     */
    fun getCheckInboxResources(email: String, isResendUIMode: Boolean): ScreenDynamicResources {
        val screenTitles = eGymFeature?.screenTitles?.checkInbox
        val dynamicResources = screenTitles.toDynamicResources(
            email = email,
            defaultTitle = context.getString(R.string.egym_check_inbox_title),
            defaultDescription = context.getString(R.string.egym_check_inbox_description_S_S, brandName, email),
            defaultCallToAction = context.getString(R.string.egym_check_inbox_call_to_action),
            defaultSecondaryCallToAction = context.getString(R.string.egym_check_inbox_secondary_call_to_action)
        )
        // When the flag is false, the secondary action becomes the fixed account-found text,
        // overriding both the feature text and the default. This replacement is applied after
        // placeholder filling, so any placeholder in that resource string is left as it is.
        return when(isResendUIMode) {
            true -> dynamicResources
            else -> dynamicResources.copy(
                secondaryCallToAction = context.getString(R.string.egym_account_found_secondary_call_to_action)
            )
        }
    }

    /**
     * Resolves the four texts the same way: a null receiver or null field gives null, which falls
     * back to the default, and the chosen text then has its placeholders filled. For example, a
     * title "Welcome user_name" with first name "Ana" becomes "Welcome Ana".
     */
    private fun EgymIdScreenTitles?.toDynamicResources(
        email: String? = null,
        defaultTitle: String,
        defaultDescription: String,
        defaultCallToAction: String,
        defaultSecondaryCallToAction: String,
    ): ScreenDynamicResources {
        // A null email means the caller gave none, so the username from the credentials stands in.
        val targetEmail = email ?: userEmailFromCredentials
        val brandLogoUrl = getBrandLogoUrl()
        // Defaults go through placeholder filling as well, so resource strings may also contain
        // the tokens.
        val title = this?.title.getLocalizedValueOrDefault(defaultTitle).fillPlaceHolders(targetEmail)
        val description = this?.description.getLocalizedValueOrDefault(defaultDescription).fillPlaceHolders(targetEmail)
        val callToAction = this?.callToAction.getLocalizedValueOrDefault(defaultCallToAction).fillPlaceHolders(targetEmail)
        val secondaryCallToAction = this?.secondaryCallToAction.getLocalizedValueOrDefault(defaultSecondaryCallToAction).fillPlaceHolders(targetEmail)

        return ScreenDynamicResources(
            brandIconUrl = brandLogoUrl,
            title = title,
            description = description,
            callToAction = callToAction,
            secondaryCallToAction = secondaryCallToAction,
            userName = userName,
            email = targetEmail,
            brandName = brandName,
        )
    }

    /**
     * Returns null when the feature is absent or the logo path is null or blank; otherwise the URL
     * use case turns the path into a full URL.
     */
    private fun getBrandLogoUrl(): String? =
        eGymFeature?.brandLogoPath?.takeIf { it.isNotBlank() }?.let { path -> tortevoUrlUseCase.withPath(path) }

    private fun LocalizedString?.getLocalizedValueOrDefault(default: String): String {
        val localizedValue = this?.getLocalizedValue(context)
        // A blank localized value counts as missing, so whitespace-only feature text never
        // replaces the resource default.
        return if (localizedValue.isNullOrBlank()) default else localizedValue
    }

    private fun String.fillPlaceHolders(email: String): String {
        // Matching is plain, case-insensitive text, so "USER_NAME" and "user_name" are both
        // replaced; the tokens have no delimiters and are replaced wherever they occur within
        // other words.
        return this.replace(USER_NAME_PLACEHOLDER, userName, ignoreCase = true)
            .replace(USER_EMAIL_PLACEHOLDER, email, ignoreCase = true)
            .replace(BRAND_NAME_PLACEHOLDER, brandName, ignoreCase = true)
    }

    /**
     * The raw tokens that feature-provided or resource texts may contain.
     */
    companion object {
        private const val USER_NAME_PLACEHOLDER = "user_name"
        private const val USER_EMAIL_PLACEHOLDER = "user_email"
        private const val BRAND_NAME_PLACEHOLDER = "brand_name"
    }
}

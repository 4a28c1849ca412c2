/*
 * Brand configuration read from JSON by Jackson to back IStandardizedFlowConfig: each key fills
 * one constructor property, unknown keys are ignored, and each interface method returns its
 * property. Most values stay null or false when absent, but three getters substitute defaults: the
 * identity provider falls back to TORTEVO, the user name type to EMAIL, and the locate flows to an
 * empty list. As a data class, its equality and copies cover every property.
 */
package com.tortevo.mobile.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.LocateFlow
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig

/**
 * Brand setting of the standardized sign-in and sign-up flows, under the keys that
 * IStandardizedFlowConfig names; what a brand leaves out takes the default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StandardizedFlowConfig(
    @JsonProperty(IStandardizedFlowConfig.IDENTITY_PROVIDER) val identityProviderValue: IdentityProvider? = null,
    @JsonProperty(IStandardizedFlowConfig.SIGN_UP_URL) val signUpUrlValue: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_TOS_URL) val tosUrl: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_FORGOT_PASSWORD_URL) val forgotPasswordUrl: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_FORGOT_PASSWORD_TEXT) val forgotPasswordTextValue: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_RESET_PASSWORD_TEXT) val resetPasswordTextValue: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_NO_SUCH_USER_MESSAGE) val noSuchUserMessageValue: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_REQUIRE_DATE_OF_BIRTH) val requireDateOfBirthValue: Boolean = false,
    @JsonProperty(IStandardizedFlowConfig.FIELD_LOCATE_ACCOUNT_FLOWS) val locateAccountFlows: List<LocateFlow>? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_QUALITRAIN_SUPPORT_EMAIL) val qualitrainSupportEmailValue: String? = null,
    @JsonProperty("showMigrationHelpScreen") val showMigrationHelpScreenValue: Boolean = false,
    @JsonProperty(IStandardizedFlowConfig.FIELD_USERNAME_TYPE) val userNameTypeValue: UserNameType? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_EMAIL_HINT) val emailHintValue: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_PASSWORD_HINT) val passwordHintValue: String? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_SIGN_IN_BUTTON_LOCALIZED_TITLE) val signInButtonLocalizedTitle: LocalizedString? = null,
    @JsonProperty(IStandardizedFlowConfig.FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK) val signInHideForgotPasswordLink: Boolean = false,
    @JsonProperty(IStandardizedFlowConfig.FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON) val signInHideCreateAccountButton: Boolean = false,
    @JsonProperty(IStandardizedFlowConfig.FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON) val signInShowLocateAccountButton: Boolean = false,
    @JsonProperty(IStandardizedFlowConfig.FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK) val signInShowLocateAccountLink: Boolean = false,
    @JsonProperty(IStandardizedFlowConfig.FIELD_SIGN_UP_HIDE_BARCODE) val signUpHideBarcode: Boolean = false,
    @JsonProperty(IStandardizedFlowConfig.FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP) val signUpSkipHomeClubSelectionStep: Boolean = false
) : IStandardizedFlowConfig {

    // A missing or null identity provider gives TORTEVO, so callers never get null here.
    override fun identityProvider(): IdentityProvider = identityProviderValue ?: IdentityProvider.TORTEVO

    override fun signUpUrl(): String? = signUpUrlValue

    override fun termsOfUseUrl(): String? = tosUrl

    override fun forgotPassUrl(): String? = forgotPasswordUrl

    override fun forgotPasswordText(): String? = forgotPasswordTextValue

    override fun resetPasswordText(): String? = resetPasswordTextValue

    override fun noSuchUserMessage(): String? = noSuchUserMessageValue

    override fun requireDateOfBirth(): Boolean = requireDateOfBirthValue

    // Null becomes an empty list, so a brand without locate flows and one with an empty array read
    // the same.
    override fun locateFlows(): List<LocateFlow> = locateAccountFlows ?: emptyList()

    override fun qualitrainSupportEmail(): String? = qualitrainSupportEmailValue

    // Its JSON key is the literal showMigrationHelpScreen, not an IStandardizedFlowConfig constant
    // like the other fields.
    override fun showMigrationHelpScreen(): Boolean = showMigrationHelpScreenValue

    // A missing or null value falls back to EMAIL; for example, a brand that sets only its sign-up
    // URL gets EMAIL user names.
    override fun userNameType(): UserNameType = userNameTypeValue ?: UserNameType.EMAIL

    override fun emailHint(): String? = emailHintValue

    override fun passwordHint(): String? = passwordHintValue

    // Returned as configured, and null when the brand sets no title.
    override fun signInButtonTitle(): LocalizedString? = signInButtonLocalizedTitle

    // These flags default to false, so a brand that omits them keeps the forgot-password link and
    // the create-account button shown and shows no locate-account button or link.
    override fun hideForgotPasswordLink(): Boolean = signInHideForgotPasswordLink

    override fun hideCreateAccountButton(): Boolean = signInHideCreateAccountButton

    // Button and link are separate flags, and both may be true.
    override fun showLocateUserButton(): Boolean = signInShowLocateAccountButton

    override fun showLocateUserLink(): Boolean = signInShowLocateAccountLink

    // Also false by default: the barcode input stays and the home club selection step is not
    // skipped.
    override fun hideBarcodeInput(): Boolean = signUpHideBarcode

    override fun skipHomeClubSelection(): Boolean = signUpSkipHomeClubSelectionStep
}

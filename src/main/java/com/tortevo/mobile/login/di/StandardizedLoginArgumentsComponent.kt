/*
 * Supplies the standardized login flow's form validators, LoginViewModel and LoginArguments,
 * preferring texts from IStandardizedFlowConfig and falling back to string resources when a config
 * value is null or empty. The brand flag and static config decide which extra controls and texts
 * appear. The subcomponent is a parent for the standard and migration login subcomponents created
 * through add(), which can then use these bindings. The listener passed into the module
 * constructor receives clicks on the terms and privacy links built here.
 */
package com.tortevo.mobile.login.di

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule::class])
interface StandardizedLoginArgumentsComponent {

    /**
     * Child factories: a child created here sees this module's LoginViewModel, LoginArguments and
     * validators without redeclaring them.
     */
    fun add(module: StandardizedLoginComponent.StandardizedLoginModule?): StandardizedLoginComponent?

    fun add(module: StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule?): StandardizedMigrationLoginComponent?

    @Module
    open class StandardizedLoginArgumentsModule(private val listener: StandardizedLoginActionsListener?) {


        // Both fields get plain non-empty validators with default error messages; unlike the XID
        // flow, no custom message is attached.
        @Provides
        fun provideLoginFormDataValidators(): LoginFormDataValidators = LoginFormDataValidators(Validators.createNonEmpty(), Validators.createNonEmpty())

        // Each text follows the same rule: a configured string wins unless it is null or empty,
        // then a resource is used.
        @Provides
        fun provideLoginViewModel(
                context: Context, baseLoginArguments: BaseLoginArguments, builder: LoginViewModel.Builder,
                standardizedFlowConfig: IStandardizedFlowConfig, configDAO: ConfigDAO,
                staticConfig: IStaticConfig, brandConfig: IBrandConfig
        ): LoginViewModel {
            val identityProvider = standardizedFlowConfig.identityProvider()
            // Example: passwordHint() returning "" fails the check, so the hint becomes
            // R.string.password.
            val passwordHint = if (standardizedFlowConfig.passwordHint().isNullOrEmpty())
                context.getString(R.string.password) else standardizedFlowConfig.passwordHint()
            val emailHint = if (standardizedFlowConfig.emailHint().isNullOrEmpty())
                // The fallback resource comes from the configured userNameType, so the label
                // follows the expected username kind.
                context.getString(standardizedFlowConfig.userNameType().hintResId) else standardizedFlowConfig.emailHint()
            val forgotPasswordButtonText = if (standardizedFlowConfig.forgotPasswordText().isNullOrEmpty())
                context.getString(R.string.forgot_password) else standardizedFlowConfig.forgotPasswordText()

            val signUpText = if (brandConfig.isQualitrain) context.getString(R.string.qlt_no_login_activate_account)
                else context.getString(R.string.dont_have_app_account)

            // Only for the flagged brand: both clickable arguments fill the resource's two
            // placeholders in order, and clicks go to the listener; with a null listener the safe
            // call makes them do nothing.
            val qltTermsAndPrivacy: SpannableString? = when (brandConfig.isQualitrain) {
                true -> spannableString(context, R.string.qlt_privacy_and_terms_on_login_S_S) {
                    clickableArg(context.getString(R.string.terms_of_use)) { listener?.onTermsOfUseClicked() }
                    clickableArg(context.getString(R.string.privacy_policy)) { listener?.onPrivacyPolicyClicked() }
                }
                false -> null
            }

            // Container switching is offered only in container apps and never for the flagged
            // brand.
            val showChangeContainerButton = staticConfig.isContainerApp && !brandConfig.isQualitrain

            // The lookup text needs both a lookup entry and the LIFE_FITNESS provider, while the
            // lookup itself shows for any provider; the account-info label switches on
            // configDAO.isClubReady.
            return builder.setAutocompleteData(AppUtils.userEmailAccounts(context))
                .setForgotPassButtonText(forgotPasswordButtonText)
                .setIsPassAllCaps(false)
                .setPassTitle(passwordHint)
                .setXidOrEmailTitle(emailHint)
                .setSignUpButtonText(signUpText)
                .setIsLookupShowing(baseLoginArguments.isFromLookup)
                .setIsLookupTextShowing(baseLoginArguments.isFromLookup && identityProvider == IdentityProvider.LIFE_FITNESS)
                .setHeaderText(baseLoginArguments.headerText)
                .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                .setShowChangeContainerButton(showChangeContainerButton)
                .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                .setGetAccountInfoButtonText(if (configDAO.isClubReady) R.string.request_login_info else R.string.get_account_info)
                .setShowQltControls(brandConfig.isQualitrain)
                .setQltTermsAndPrivacy(qltTermsAndPrivacy)
                .createLoginViewModel()
        }

        @Provides
        fun provideLoginArguments(
                baseLoginArguments: BaseLoginArguments, context: Context,
                standardizedFlowConfig: IStandardizedFlowConfig,
                configDAO: ConfigDAO
        ): LoginArguments {

            // Config message wins when non-empty; otherwise EMAIL usernames get the standard
            // wrong-credentials text and every other type the username-or-password text. Example:
            // null message with EMAIL gives error_wrong_credentials_standard.
            val wrongDataMessage = when {
                standardizedFlowConfig.noSuchUserMessage().isNullOrEmpty() -> when (standardizedFlowConfig.userNameType()) {
                    UserNameType.EMAIL -> context.getString(R.string.error_wrong_credentials_standard)
                    else -> context.getString(R.string.username_or_password_incorrect_error)
                }
                else -> standardizedFlowConfig.noSuchUserMessage()
            }

            // Same null-or-empty fallback as the view-model texts.
            val resetPasswordText = if (standardizedFlowConfig.resetPasswordText().isNullOrEmpty())
                context.getString(R.string.reset_password)
            else
                standardizedFlowConfig.resetPasswordText()

            // Positional arguments; versus the XID module this passes something_wrong_dialog in
            // the second slot, the STANDARDIZED flow type, reset-password texts and false as the
            // last value.
            return LoginArguments(baseLoginArguments, wrongDataMessage,
                    context.getString(R.string.something_wrong_dialog),
                    R.plurals.account_temporarily_locked_D,
                    context.getString(R.string.error_title), R.string.sign_in_failure_email_field_email,
                    SupportEmail.FlowType.STANDARDIZED,
                    resetPasswordText, context.getString(R.string.forgot_password_success_text),
                    configDAO.getSupportEmail(), false
            )
        }

        // Implemented by whoever builds the module; it is the only route by which the terms and
        // privacy spans report clicks.
        interface StandardizedLoginActionsListener {

            fun onTermsOfUseClicked()

            fun onPrivacyPolicyClicked()

        }
    }
}

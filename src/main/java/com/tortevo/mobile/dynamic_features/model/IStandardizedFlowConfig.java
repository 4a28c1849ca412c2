/*
 * Declares the string keys and the typed accessors for a configuration that drives the sign-in,
 * sign-up, password and account-locating screens. The constants are the key names and the methods
 * return typed values, such as an identity provider, locate flows, a user name type, a localized
 * button title, and show/hide switches. A few keys are spelled differently from their accessors:
 * "tosUrl" goes with termsOfUseUrl and "locateAccountFlows" with locateFlows.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

public interface IStandardizedFlowConfig {
    /**
     * As interface fields, these keys are implicitly public, static and final, so implementers and
     * callers share one set of names.
     */
    String IDENTITY_PROVIDER                        = "identityProvider";

    String SIGN_UP_URL                              = "signUpUrl";

    String FIELD_TOS_URL                            = "tosUrl";

    String FIELD_FORGOT_PASSWORD_URL                = "forgotPasswordUrl";
    String FIELD_FORGOT_PASSWORD_TEXT               = "forgotPasswordText";

    String FIELD_RESET_PASSWORD_TEXT                = "resetPasswordText";

    String FIELD_NO_SUCH_USER_MESSAGE               = "noSuchUserMessage";

    String FIELD_REQUIRE_DATE_OF_BIRTH              = "requireDateOfBirth";

    /**
     * Holds the key for the list that locateFlows returns as LocateFlow values.
     */
    String FIELD_LOCATE_ACCOUNT_FLOWS               = "locateAccountFlows";
    String FIELD_QUALITRAIN_SUPPORT_EMAIL           = "qualitrainSupportEmail";

    String FIELD_USERNAME_TYPE                      = "userNameType";

    String FIELD_EMAIL_HINT                         = "emailHint";
    String FIELD_PASSWORD_HINT                      = "passwordHint";
    String FIELD_SIGN_IN_BUTTON_LOCALIZED_TITLE     = "signInButtonLocalizedTitle";
    String FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK  = "signInHideForgotPasswordLink";
    String FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON = "signInHideCreateAccountButton";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON = "signInShowLocateAccountButton";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK   = "signInShowLocateAccountLink";
    String FIELD_SIGN_UP_HIDE_BARCODE               = "signUpHideBarcode";
    String FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP = "signUpSkipHomeClubSelectionStep";

    IdentityProvider identityProvider();

    String signUpUrl();

    /**
     * Goes with the key FIELD_TOS_URL ("tosUrl"), even though the names differ.
     */
    String termsOfUseUrl();

    String forgotPassUrl();
    String forgotPasswordText();

    String resetPasswordText();

    String noSuchUserMessage();

    boolean requireDateOfBirth();

    List<LocateFlow> locateFlows();

    String qualitrainSupportEmail();

    /**
     * None of the key constants above pairs with this accessor, so its value is decided by the
     * implementation alone.
     */
    boolean showMigrationHelpScreen();

    UserNameType userNameType();

    String emailHint();
    String passwordHint();

    /**
     * Returns a LocalizedString, unlike the plain String hints above, so the title can vary by
     * locale.
     */
    LocalizedString signInButtonTitle();

    boolean hideForgotPasswordLink();
    boolean hideCreateAccountButton();

    /**
     * Two separate switches let the locate-account entry appear as a button, a link, both or
     * neither.
     */
    boolean showLocateUserButton();
    boolean showLocateUserLink();

    boolean hideBarcodeInput();

    boolean skipHomeClubSelection();
}

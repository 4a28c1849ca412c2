/*
 * Pre-fills the XID from the launch options and shows the server's message when a profile needs
 * migration or the user does not belong to the chain. It looks up a missing home club through the
 * use cases and opens the membership verification screen with what is known of the user. Account
 * creation opens the standard registration with the feature the sign-in was meant to unlock.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Provider;

/**
 * Sign-in presenter of the XID and passcode flow: the XID the screen was opened with is pre-filled,
 * a missing home club is picked without a prompt, and the server's other answers show as errors.
 */
public class XidLoginPresenter extends LoginPresenter {

    public XidLoginPresenter(AnalyticsTracker analyticsTracker, ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
                             LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
                             AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
                             ILoginFailureUseCase needMemberIdLoginFailureUseCase, ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                             String forgotPasswordUrl, int forgotPasswordType, UrlConfig faqUrlConfig,
                             IPreference<Membership> membershipPreference, IBrandConfig brandConfig,
                             Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
        super(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin,
                loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType,
                faqUrlConfig, membershipPreference, brandConfig, containerResetUseCaseProvider);
    }

    @Override
    protected void preFillEmail() {
        // Null leaves the field untouched, keeping whatever the user typed; an empty string would
        // still be filled in.
        if (baseLoginArguments.getPreFilledEmail() != null) {
            view.fillLogin(baseLoginArguments.getPreFilledEmail());
        }
    }

    @Override
    protected void handleNeededMigration(String errorMessage) {
        // Shows the same error dialog as the member ID case: this flow opens no migration screen.
        view.showErrorDialog(loginArguments.getErrorTitle(), errorMessage);
    }

    @Override
    protected void handleMemberIdExpired(String errorMessage) {
        view.showErrorDialog(loginArguments.getErrorTitle(), errorMessage);
    }

    @Override
    protected void handleHomeClubRequired() {
        // The found club comes back through onHomeClubProvided, which retries the sign-in with it.
        loginUseCases.findHomeClub(false);
    }

    @Override
    protected void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials userCredentials) {
        Membership membership = membershipPreference.get();
        // Credentials are null on a refused sign-in, so the last name may be null; with no stored
        // membership the barcode is an empty string rather than null.
        getNavigation().goToMembershipVerificationScreen(migrationStatus, userCredentials == null ? null : userCredentials.getLastName(),
                membership != null ? membership.getBarcode() : "");
    }

    @Override
    public void createAccount() {
        // Hands on the feature name, the locked flag and the feature arguments, so the
        // registration can end at the same feature.
        getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(), baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
    }
}

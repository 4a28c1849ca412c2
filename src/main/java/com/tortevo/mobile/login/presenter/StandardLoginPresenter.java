/*
 * Login presenter for the standard sign-in flow, layered over LoginPresenter: it pre-fills the
 * login field, chooses which dialog or screen to show for each login failure, and routes account
 * creation either to a configured web sign-up page or to the native register screen. It keeps only
 * the app-level data use case, the migration failure use case and the standardized flow config for
 * itself and hands every other dependency to the superclass. The overrides then read the
 * superclass state (view, loginUseCases, loginArguments, baseLoginArguments,
 * membershipPreference).
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Provider;

public class StandardLoginPresenter extends LoginPresenter {

    private final IAppLevelDataUseCase appLevelDataUseCase;
    private final ILoginFailureUseCase needMigrationLoginFailureUseCase;

    private final IStandardizedFlowConfig standardizedFlowConfig;

    /**
     * needMigrationLoginFailureUseCase is kept here and not passed up, while the member-ID and
     * no-such-user failure use cases go to the superclass; all three share one type, so swapping
     * their argument positions would compile but attach the wrong handler to each dialog.
     */
    public StandardLoginPresenter(AnalyticsTracker analyticsTracker, ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator, IAppLevelDataUseCase appLevelDataUseCase, LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager, AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments, ILoginFailureUseCase needMemberIdLoginFailureUseCase, ILoginFailureUseCase noSuchUserLoginFailureUseCase, ILoginFailureUseCase needMigrationLoginFailureUseCase, String forgotPasswordUrl, int forgotPasswordType, UrlConfig faqUrlConfig, IStandardizedFlowConfig standardizedFlowConfig, IPreference<Membership> membershipPreference, IBrandConfig brandConfig, Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
        super(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, faqUrlConfig, membershipPreference, brandConfig, containerResetUseCaseProvider);

        this.appLevelDataUseCase = appLevelDataUseCase;
        this.needMigrationLoginFailureUseCase = needMigrationLoginFailureUseCase;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    protected void preFillEmail() {
        String username;
        // An explicit pre-filled email from the arguments wins; only when StringUtils.isEmpty
        // reports it empty does the last standard-flow user name from app-level data get used.
        if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
            username = baseLoginArguments.getPreFilledEmail();
        } else {
            username = appLevelDataUseCase.getLastUserNameStandard();
        }
        // A null fallback leaves the login field untouched, while an empty string would still be
        // passed to fillLogin.
        if (username != null) {
            view.fillLogin(username);
        }
    }

    @Override
    protected void handleNeededMigration(String errorMessage) {
        boolean showRegisterButton = loginUseCases.isSignInEmailFailureEnabled();
        // Reuses the no-such-user dialog texts for a migration failure but attaches
        // needMigrationLoginFailureUseCase, so actions from this dialog go through the migration
        // handler instead of the no-such-user one.
        getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(), loginArguments.getNoSuchUserDialogMessage(), errorMessage, showRegisterButton, false, loginArguments.getResetPasswordButtonText(), needMigrationLoginFailureUseCase);
    }

    @Override
    protected void handleMemberIdExpired(String errorMessage) {
        boolean showRegisterButton = loginUseCases.isSignInEmailFailureEnabled();
        // The needMemberIdLoginFailureUseCase handed to the dialog is the one stored by the
        // superclass constructor.
        getView().showInactiveStandardizedMembershipDialog(errorMessage, loginArguments.getSupportEmail(), showRegisterButton, needMemberIdLoginFailureUseCase);
    }

    @Override
    protected void handleHomeClubRequired() {
        loginUseCases.findHomeClub(true);
    }

    @Override
    protected void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials userCredentials) {
        // A membership missing from the preference gives an empty barcode instead of a null
        // dereference; userCredentials must be non-null because its last name is read
        // unconditionally.
        String barcode = membershipPreference.get() != null ? membershipPreference.get().getBarcode() : "";
        getNavigation().goToMembershipVerificationScreen(migrationStatus, userCredentials.getLastName(), barcode);
    }

    @Override
    public void createAccount() {
        // The web sign-up page is used only when the config exists and its sign-up URL is both
        // non-null and non-empty; any other case falls through to the native register screen.
        if (standardizedFlowConfig != null && standardizedFlowConfig.signUpUrl() != null && !standardizedFlowConfig.signUpUrl().isEmpty()) {
            getNavigation().goToCreateAccountWebView(standardizedFlowConfig.signUpUrl());
        } else {
            getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(), baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
            // The funnel event is tracked only on the native register path; the web sign-up branch
            // records nothing here.
            trackFunnelIfQualitrain("Sign_In_Activation_Code");
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        // Superclass setup runs first, and only then is the header drawn with the brand name and
        // logo URL.
        super.onViewIsAvailableForInteraction();
        view.displayHeader(loginUseCases.getBrandName(), loginUseCases.getHeaderLogoUrl());
    }
}

/*
 * Receives the form's clicks from the view, checks them with LoginFormDataValidators and starts
 * the sign-in through ILoginUseCases. The sign-in task's finished event comes back over the event
 * bus and is sorted into a success or a failure branch. The typed login and password, and any
 * chosen home club, are kept across calls so the follow-up steps (home club choice, e-mail change,
 * link e-mail) can sign in again with them. Subclasses decide how to pre-fill the user name and
 * how to handle migration, an expired member ID, a missing home club and membership verification.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Provider;

/**
 * The sign-in screen's presenter: it checks the form, starts the sign-in and answers its end. In
 * goes the user when the server let them in (after the e-mail onboarding or home club choice the
 * server asks for); a refused sign-in shows its dialog or opens the screen that settles it:
 * wrong credentials, a lock, an expired password (change password), an e-mail to link or change,
 * a membership to verify. Each flow's subclass fills the pre-filled user name and the migration
 * and membership answers.
 */
public abstract class LoginPresenter extends BaseNetworkPresenter<BaseLoginView> implements LoginActionsListener,
        AbstractLoginTask.Listener, ResetPasswordTask.Listener, ILoginUseCases.ResetPasswordListener, ILoginUseCases.FindHomeClubListener,
        ILoginUseCases.ChangePasswordListener, ILoginUseCases.ChangeEmailListener, ILoginUseCases.LinkEmailListener,
        ILoginUseCases.EmailOnboardingListener {

    private final AnalyticsTracker analyticsTracker;
    private final ILoginNavigation navigation;
    private final LoginFormDataValidators valuesFormValidator;
    private final EventBusManager eventBusManager;
    private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
    private final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
    private final String forgotPasswordUrl;
    private final int forgotPasswordType;
    private final IBrandConfig brandConfig;
    private final Provider<IContainerResetUseCase> containerResetUseCaseProvider;

    protected final ILoginUseCases loginUseCases;
    protected final LoginArguments loginArguments;
    protected final BaseLoginArguments baseLoginArguments;
    protected final ILoginFailureUseCase needMemberIdLoginFailureUseCase;
    protected final UrlConfig faqUrlConfig;
    protected final IPreference<Membership> membershipPreference;

    /** What the user signed in with last, for the retries after a follow-up screen. */
    private String login;
    /**
     * Kept with the login so an expired password can be changed and a sign-in retried without
     * asking the user again.
     */
    private String password;
    /**
     * Home club picked during this sign-in; each new click clears it, so a club chosen for earlier
     * credentials is not sent along.
     */
    private String homeClubUuid;

    public LoginPresenter(AnalyticsTracker analyticsTracker, ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
                          LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
                          AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
                          ILoginFailureUseCase needMemberIdLoginFailureUseCase, ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                          String forgotPasswordUrl, int forgotPasswordType, UrlConfig faqUrlConfig,
                          IPreference<Membership> membershipPreference, IBrandConfig brandConfig,
                          Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.loginUseCases = loginUseCasesAggregator.getLoginUseCases();
        this.valuesFormValidator = valuesFormValidator;
        this.eventBusManager = eventBusManager;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.loginArguments = loginArguments;
        this.baseLoginArguments = loginArguments.getBaseLoginArguments();
        this.needMemberIdLoginFailureUseCase = needMemberIdLoginFailureUseCase;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.forgotPasswordType = forgotPasswordType;
        this.faqUrlConfig = faqUrlConfig;
        this.membershipPreference = membershipPreference;
        this.brandConfig = brandConfig;
        this.containerResetUseCaseProvider = containerResetUseCaseProvider;
    }

    protected ILoginNavigation getNavigation() {
        return navigation;
    }

    /**
     * The screen opens with the user name its flow pre-fills.
     */
    public void checkLoginState() {
        preFillEmail();
    }

    /**
     * Called when the screen opens and again after resetInput clears the form.
     */
    protected abstract void preFillEmail();

    protected abstract void handleNeededMigration(String errorMessage);

    protected abstract void handleMemberIdExpired(String errorMessage);

    protected abstract void handleHomeClubRequired();

    protected abstract void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials userCredentials);

    /**
     * Funnel events are sent only when the brand config reports that brand; for any other brand
     * the call does nothing.
     */
    protected void trackFunnelIfQualitrain(String eventName) {
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(eventName);
        }
    }

    @Override
    public void onLoginClicked(String login, String password) {
        // Invalid input stops here: the errors go to the view, no task starts, and the stored
        // credentials of an earlier attempt stay as they were.
        LoginValidationErrors errors = valuesFormValidator.validate(new LoginFormData(login, password));
        if (errors != null) {
            view.showValidationErrors(errors);
            return;
        }
        this.login = login;
        this.password = password;
        // A new attempt starts without a home club, so the server can ask for one again for these
        // credentials.
        this.homeClubUuid = null;
        trackFunnelIfQualitrain("Sign_In");
        signIn(null);
    }

    private void signIn(String newEmail) {
        // Every attempt, whether a first try or a retry, goes through here with the stored login,
        // password and home club. No progress text is passed; the StartedEvent handler shows the
        // progress.
        handleTaskStartResult(loginUseCases.login(login, password, homeClubUuid, newEmail), null);
    }

    @Override
    public void onForgotPasswordClicked(String login) {
        // A configured forgot-password URL takes precedence over the in-app reset; an empty URL
        // falls back to the reset use case.
        if (!StringUtils.isEmpty(forgotPasswordUrl)) {
            navigation.openUrl(forgotPasswordUrl);
        } else {
            loginUseCases.resetPassword(login);
        }
    }

    /**
     * The dialog's reset is sent at once, for the user name typed.
     */
    @Override
    public void onResetPasswordClicked(String login) {
        // With no user name typed there is nothing to reset at once, so the regular reset flow
        // starts instead, with a please-wait progress only on the immediate path.
        if (StringUtils.isEmpty(login)) {
            loginUseCases.resetPassword(login);
        } else {
            handleTaskStartResult(loginUseCases.resetPasswordImmediately(login, forgotPasswordType), R.string.please_wait_ellipsis);
        }
    }

    @Override
    public void onChangeContainerClicked() {
        // The use case is fetched from the provider only at click time, and the container is left
        // before the screen goes back.
        containerResetUseCaseProvider.get().logoutFromContainer();
        goBack();
    }

    public void goBack() {
        trackFunnelIfQualitrain("Sign_In_Back");
        navigation.goBack();
    }

    public void resetInput() {
        // The form is cleared first and then refilled, so the pre-filled user name survives a
        // reset.
        view.resetInput();
        preFillEmail();
    }

    public void openTermsOfUse() {
        navigation.goToTermsOfUse();
    }

    public void openPrivacyPolicy() {
        navigation.goToPrivacyPolicy();
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        view.showProgress(R.string.signing_in_ellipsis);
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        // The finished event is sticky; removing it first keeps it from being delivered and
        // handled a second time, for example when the screen registers on the bus again.
        eventBusManager.removeStickyEvent(event);
        view.hideProgress();
        // Only SUCCESS counts as success; every other result goes to the failure branch.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            onLoginSucceeded(event);
        } else {
            onLoginFailed(event);
        }
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        view.hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            onPasswordReset();
        } else {
            // Reset failures have no dialog of their own; they go to the shared network and
            // general error handling.
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    private void onLoginSucceeded(AbstractLoginTask.FinishedEvent event) {
        UserCredentials credentials = event.getCredentials();
        // The home club comes first: credentials with an empty home club UUID send the user to the
        // subclass's choice, and onHomeClubProvided signs in again. For example, a success with
        // home club "" and e-mail verification required first asks for the club, and starts the
        // onboarding only on the retried sign-in. Null credentials skip this check.
        if (credentials != null && StringUtils.isEmpty(credentials.getHomeClubUuid())) {
            handleHomeClubRequired();
        } else if (event.isEmailVerificationRequired() || event.isEmailConsentRequired()) {
            // Both flags are passed, so one onboarding covers verification, consent or both;
            // onEmailOnboardingFinished then goes into the app.
            loginUseCases.processEmailOnboarding(event.isEmailVerificationRequired(), event.isEmailConsentRequired());
        } else {
            goIntoApp();
        }
    }

    private void goIntoApp() {
        loginUseCases.sendLocaleInfo();
        loginUseCases.updateUserProfileAndDashboardStats();
        loginUseCases.startUserDataUpdate();
        authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
    }

    private void onLoginFailed(AbstractLoginTask.FinishedEvent event) {
        // The first matching flag decides the outcome, so a task that sets several flags is
        // handled only by the earliest branch below; a result with no known flag falls through to
        // the general error handling.
        String message = event.getServerMessage();
        String errorTitle = loginArguments.getErrorTitle();
        if (event.isValidationErrors() || event.isInvalidOrUnderage()) {
            view.showErrorDialog(errorTitle, message);
        } else if (event.isErrorNoSuchUser()) {
            view.showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(), loginArguments.getNoSuchUserDialogMessage(), message,
                    loginUseCases.isSignInEmailFailureEnabled(), true, loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
        } else if (event.isLoginFailureAttemptsExceeded()) {
            view.showAccountLockedDialog(errorTitle, message, loginArguments.getResetPasswordButtonText());
        } else if (event.isUserTemporarilyLocked()) {
            // The lockout minutes choose the plural form of the lock message, for example 1 minute
            // versus 15 minutes.
            view.showTemporarilyLockedDialog(errorTitle, loginArguments.getAccountTemporarilyLockedPluralsResId(), event.getLockoutDurationMinutes());
        } else if (event.isPasswordExpired()) {
            // Uses the stored login and password of the attempt that failed, so the user need not
            // type the old password again.
            loginUseCases.changePassword(login, password);
        } else if (event.isLinkEmailRequired()) {
            // In the XID flow the first argument is null; both flows pass the typed login and
            // password, and the link step's result returns through onLinkEmailFinished.
            loginUseCases.linkEmail(loginArguments.isXidFlow() ? null : login, login, password);
        } else if (event.isChangeEmailRequired()) {
            loginUseCases.changeEmail();
        } else if (event.isMembershipVerificationRequired()) {
            handleMembershipVerificationError(event.getMigrationStatus(), event.getCredentials());
        } else if (event.isEgymUserProfileNotFound()) {
            handleNeededMigration(message);
        } else if (event.isUserDoesNotBelongToChain()) {
            handleMemberIdExpired(message);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    @Override
    public void onPasswordReset() {
        view.showMessage(loginArguments.getResetPasswordSuccessText());
    }

    @Override
    public void onHomeClubProvided(Company company) {
        // The chosen club is stored, so this retry and any later one, such as after an e-mail
        // change, send it.
        homeClubUuid = company.getUuid();
        signIn(null);
    }

    /**
     * The new password is set; the user signs in with it, under the given e-mail.
     */
    @Override
    public void onPasswordChanged(String email) {
        // No new sign-in starts here; the form is cleared and shows the e-mail, leaving the
        // password for the user to enter.
        view.resetInput();
        view.fillLogin(email);
    }

    @Override
    public void onEmailChanged(String email) {
        // Retries with the stored credentials and home club, adding the new e-mail.
        signIn(email);
    }

    @Override
    public void onLinkEmailFinished(AbstractLoginTask.FinishedEvent event) {
        // The link step's result is handled as if the sign-in task had finished, so it passes
        // through the same sticky removal and the same success or failure branches.
        onEventMainThread(event);
    }

    @Override
    public void onEmailOnboardingFinished() {
        goIntoApp();
    }
}

/*
 * Runs an AuthState-based sign-in through the standard login component and turns the result into
 * either a completed session or a thrown TortevoException. execute() checks the result's failure
 * flags in a fixed order and sets the matching inherited field before each throw, so the caller
 * can tell which case happened. On success it switches the app to the new credentials, checks
 * migration status, refreshes companies, runs postExecute and the message check. It then persists
 * the last user name and the AuthState. The Builder carries the AuthState, which also defines task
 * equality and the hash code.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.util.Objects;

import net.openid.appauth.AuthState;

/**
 * Login task that signs in with an AppAuth AuthState. It maps each failure flag of the result to a
 * TortevoException with its own status code. On success it stores the credentials and the auth
 * state.
 */
public class MigrosLoginTask extends AbstractLoginTask {

    /**
     * Set by MigrosLoginTask_MembersInjector when the constructor calls the component's inject
     * method.
     */
    IUserCredentialsUseCase userCredentialsUseCase;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        LoginActionResult result;
        try {
            // A TortevoException from the login call propagates unchanged to the caller of
            // execute.
            result = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(builder.authState);
        } catch (TortevoException e) {
            throw e;
        }

        // A null result is reported as status 500, so callers get a TortevoException and not a
        // NullPointerException further down.
        if (result == null) {
            throw new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
        }
        // Flags are tested in this order and only the first one set throws; e.g. a result with
        // both noSuchUser and passwordExpired set yields 401 with isErrorNoSuchUser true and
        // isPasswordExpired left unchanged.
        if (result.isValidationErrors()) {
            this.validationErrors = true;
            TortevoException exception = new TortevoException(400, new TortevoError(null, "Parameter Validation Errors", null, null), false);
            // Each failure branch saves the backend message before throwing, so it is available to
            // whoever handles the exception.
            serverMessage = result.getBeMessage();
            throw exception;
        }
        if (result.isNoSuchUser()) {
            this.isErrorNoSuchUser = true;
            TortevoException exception = new TortevoException(401, new TortevoError(null, "No Such User", null, null), false);
            serverMessage = result.getBeMessage();
            throw exception;
        }
        if (result.isPasswordExpired()) {
            this.isPasswordExpired = true;
            // Password expired, link email and change email all use status 403; the boolean fields
            // set before each throw are what tell them apart.
            TortevoException exception = new TortevoException(403, new TortevoError(null, "Password expired", null, null), false);
            serverMessage = result.getBeMessage();
            throw exception;
        }
        if (result.isLinkEmailRequired()) {
            this.isLinkEmailRequired = true;
            // Only the two email cases record migrationStatus, which stays on the task after the
            // exception is thrown.
            this.migrationStatus = result.getMigrationStatus();
            TortevoException exception = new TortevoException(403, new TortevoError(null, "Link email required", null, null), false);
            serverMessage = result.getBeMessage();
            throw exception;
        }
        if (result.isChangeEmailRequired()) {
            this.isChangeEmailRequired = true;
            this.migrationStatus = result.getMigrationStatus();
            TortevoException exception = new TortevoException(403, new TortevoError(null, "Change email required", null, null), false);
            serverMessage = result.getBeMessage();
            throw exception;
        }
        // The previous credentials are read before the new ones are stored, so onUserChanged
        // receives both the old and the new user.
        UserCredentials oldUserCredentials = app.getLastUsedUserCredentials();
        this.credentials = result.getCredentials();
        onUserChanged(app, oldUserCredentials, credentials);
        clearUserCacheIfNeed(app);

        // Marks the user as registered before the credentials are stored as last used.
        credentials.setGuestUser(false);
        app.setLastUsedCredentials(credentials);
        //set last user uuid for registered users to null (set in Preferences)
        PreferenceUtils.clearLastUsedGuestUuid(app);
        //throw exception after execute if not completed migration.
        TortevoException migrationStatusException = checkMigrationStatus(app, result);
        // The migration check runs after the new credentials are already stored, so a throw here
        // leaves the new user set as last used.
        if (migrationStatusException != null) {
            serverMessage = result.getBeMessage();
            throw migrationStatusException;
        }

        if (credentials != null) {
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);
            // get current company
            try {
                // The company refresh runs synchronously; any failure goes through onLoginFailed,
                // and the exception it returns is what gets thrown.
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();
            } catch (Exception ex) {
                throw onLoginFailed(app, ex);
            }
        }
        try {
            // postExecute failures follow the same onLoginFailed path as the company refresh.
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e);
        }
        checkHasMessages(app, result);

        //set last user uuid for registered users to null (set in Preferences)
        PreferenceUtils.setLastUsedGuestUuid(app, null);
        // The user name and the AuthState are saved only after every earlier step succeeded, so a
        // login that throws leaves their previous values in place.
        PreferenceUtils.setLastUserNameStandard(app, credentials.getUsername());
        // persist the Migros auth state
        PreferenceUtils.saveMigrosLoginData(app, builder.authState);
        // The guest pass config loads synchronously, and only when the brand config enables guest
        // passes.
        if (TortevoApplication.getComponent().brandConfig().isGuestPassEnabled()) {
            TaskLauncher.initTask(app, new LoadGuestPassConfigTask(), false).launchSync();
        }
    }

    private final Builder builder;

    /**
     * Holds the AuthState for one task; the task keeps the builder itself and reads authState
     * through it.
     */
    public static class Builder {

        private final AuthState authState;

        public Builder(AuthState authState) {
            this.authState = authState;
        }

        public MigrosLoginTask build() {
            return new MigrosLoginTask(this);
        }
    }

    public MigrosLoginTask(Builder builder) {
        super();
        this.builder = builder;
        // Injection runs inside the constructor, so every task built through the Builder has its
        // dependencies set before execute runs.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MigrosLoginTask)) return false;
        MigrosLoginTask that = (MigrosLoginTask) o;
        // Two tasks are equal when their AuthState objects are equal, which matches hashCode using
        // the same state and 0 for a null one.
        return Objects.equals(builder.authState, that.builder.authState);
    }

    @Override
    public int hashCode() {
        return builder.authState != null ? builder.authState.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}

/*
 * Runs one XID sign-in: it sends the XID, passcode, optional home club and the stored last-used
 * guest UUID, copies every refusal flag from the result into the inherited fields, and throws a
 * 401 when no credentials come back. On success it switches the app to the returned user, stores
 * those credentials, clears the guest UUID and tags analytics. It then refreshes the clubs
 * synchronously before postExecute and the message check. Instances come only from Builder and
 * compare by its three inputs.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;

import java.util.Objects;

/**
 * Sign-in with an XID and passcode (POST /np/login/xid). A refusal sets its flag and throws; a
 * success stores the credentials (the passcode as their password) and the clubs.
 */
public class LoginTask extends AbstractLoginTask {

    /**
     * Holds the inputs for the task's whole life; execute, equals and hashCode all read them from
     * here.
     */
    private final Builder builder;

    private LoginTask(Builder builder) {
        this.builder = builder;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin().loginWithXid(
                LoginParameters.legacyExtended(builder.xid, builder.passcode, builder.homeClubUuid, null, null,
                        PreferenceUtils.getLastUsedGuestUuid(app), null, null, null));
        // The flags are copied before the credentials check below, so a caller that catches the
        // 401 can still read why the server refused, for example isUserTemporarilyLocked together
        // with lockoutDurationMinutes.
        serverMessage = result.getBeMessage();
        validationErrors = result.isValidationErrors();
        isErrorNoSuchUser = result.isNoSuchUser();
        isLoginFailureAttemptsExceeded = result.isLoginFailureAttemptsExceeded();
        isUserTemporarilyLocked = result.isUserTemporarilyLocked();
        lockoutDurationMinutes = result.getLockoutDurationMinutes();
        isLinkEmailRequired = result.isLinkEmailRequired();
        migrationStatus = result.getMigrationStatus();
        if (result.getCredentials() == null) {
            throw new TortevoException(401, new TortevoError(null, serverMessage, null, null), false);
        }
        // onUserChanged runs before setLastUsedCredentials, so it still receives the previous
        // user's credentials next to the new ones; the inline assignment also fills the inherited
        // credentials field used below.
        onUserChanged(app, app.getLastUsedUserCredentials(), credentials = result.getCredentials());
        clearUserCacheIfNeed(app);
        credentials.setGuestUser(false);
        credentials.setPassword(builder.passcode);
        app.setLastUsedCredentials(credentials);
        PreferenceUtils.clearLastUsedGuestUuid(app);
        analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);
        try {
            // The credentials are already stored at this point; a failure from the club refresh or
            // from postExecute goes through onLoginFailed, and the exception it returns is the one
            // thrown.
            TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();
            postExecute(app);
        } catch (Exception exception) {
            throw onLoginFailed(app, exception);
        }
        checkHasMessages(app, result);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoginTask && Objects.equals(builder.xid, ((LoginTask) o).builder.xid)
                && Objects.equals(builder.passcode, ((LoginTask) o).builder.passcode)
                && Objects.equals(builder.homeClubUuid, ((LoginTask) o).builder.homeClubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(builder.xid, builder.passcode, builder.homeClubUuid);
    }

    public static class Builder {
        private final String xid;
        private final String passcode;
        private String homeClubUuid;

        public Builder(String xid, String passcode) {
            this.xid = xid;
            this.passcode = passcode;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public LoginTask build() {
            return new LoginTask(this);
        }
    }
}

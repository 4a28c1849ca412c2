/*
 * Subclasses set the protected result fields while the task runs. getTaskFinishedEvent builds a
 * FinishedEvent tied to this task, which reads those fields on every getter call until it is
 * parcelled, after which it holds a copy. The helpers have an order: onUserChanged must run before
 * clearUserCacheIfNeed, which reads the flag it sets. checkMigrationStatus returns its exception
 * rather than throwing it, so the caller decides when to stop.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * Base of the sign-in tasks: their events tell listeners (for example BrandThemeConfig) that a
 * sign-in started or ended. A sign-in that the server stopped leaves its flag set (and the
 * server's message); the finished event carries them, and the signed-in credentials, to the
 * screen. The shared steps: a new user's cached task times go (onUserChanged,
 * clearUserCacheIfNeed), a membership to verify stops the sign-in (checkMigrationStatus), the
 * e-mail onboarding the server asks for is noted (checkHasMessages), a sign-in that fails after
 * the credentials were stored removes them (onLoginFailed), and a finished one ends the first
 * sign-in (postExecute).
 */
public abstract class AbstractLoginTask implements Task {

    /**
     * Package-private so the members-injector in this package can set it.
     */
    AnalyticsTracker analyticsTracker;

    /**
     * Result fields, written by the subclasses during the sign-in; FinishedEvent.current copies
     * them at each read, so values set after the event was created are still seen.
     */
    protected UserCredentials credentials;
    protected String serverMessage;
    protected boolean validationErrors;
    protected boolean isErrorNoSuchUser;
    protected boolean isLoginFailureAttemptsExceeded;
    protected boolean isUserTemporarilyLocked;
    /**
     * Minutes of the lock, meaningful only when isUserTemporarilyLocked is set; the presenter
     * passes it to the plural lock message.
     */
    protected int lockoutDurationMinutes;
    protected boolean isPasswordExpired;
    protected boolean isLinkEmailRequired;
    protected boolean isChangeEmailRequired;
    protected MigrationStatus migrationStatus;
    protected boolean isEgymUserProfileNotFound;
    protected boolean userDoesNotBelongToChain;
    protected boolean invalidOrUnderage;
    protected boolean isMembershipVerificationRequired;
    protected boolean isEmailVerificationRequired;
    protected boolean isEmailConsentRequired;

    /**
     * Set by onUserChanged and read by clearUserCacheIfNeed; it stays false until onUserChanged
     * runs, so clearing before that does nothing.
     */
    private boolean userChanged;

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(this);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    protected void onUserChanged(TortevoApplication app, UserCredentials lastUserCredentials, UserCredentials newUserCredentials) {
        // Counts as a new user whenever either side or the last UUID is missing. Examples: last
        // UUID "a" and new "b" gives true; "a" and "a" gives false; no last credentials gives
        // true; last "a" with a null new UUID gives true, since equals(null) is false.
        userChanged = lastUserCredentials == null || newUserCredentials == null
                || lastUserCredentials.getUuid() == null || !lastUserCredentials.getUuid().equals(newUserCredentials.getUuid());
    }

    /**
     * Another user's tasks must not be skipped for having run lately.
     */
    protected void clearUserCacheIfNeed(TortevoApplication app) {
        if (userChanged) {
            // Clears the stored last run times of all tasks, not only this user's.
            TasksExecutor.clearAllLastExecutionTimes(app);
        }
    }

    /**
     * The failure to throw when the server wants the membership verified first, else null.
     */
    protected TortevoException checkMigrationStatus(TortevoApplication app, LoginActionResult result) {
        // Any other status, null included, lets the sign-in go on.
        if (result.getMigrationStatus() != MigrationStatus.MEMBERSHIP_VERIFICATION) {
            return null;
        }
        // The flag and status are set before returning, so the finished event reports membership
        // verification even though the sign-in failed.
        isMembershipVerificationRequired = true;
        migrationStatus = result.getMigrationStatus();
        // Returned for the caller to throw; its 403 status and its message mark the membership
        // check.
        return new TortevoException(403, new TortevoError(null, "Membership verification required", null, null), false);
    }

    protected void checkHasMessages(TortevoApplication app, LoginActionResult result) {
        // Both flags are overwritten on every call, so the last result checked decides.
        isEmailVerificationRequired = result.isEmailVerificationRequired();
        isEmailConsentRequired = result.isEmailConsentRequired();
    }

    /**
     * The user is not signed in after all: the stored credentials go.
     */
    protected Exception onLoginFailed(TortevoApplication app, Exception exception) {
        // Returns the same exception so the caller can rethrow it once the credentials are
        // cleared.
        app.setLastUsedCredentials(null);
        return exception;
    }

    protected void postExecute(TortevoApplication app) {
        app.setFirstLogin(false);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * The end of a sign-in. The task posts it before its flags are known, so until it is parcelled
     * it reads them from the task; a parcelled copy keeps them (credentials excepted).
     */
    public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {

        /**
         * Transient and absent after parcelling: a restored event has no task and answers from its
         * own fields.
         */
        private final transient AbstractLoginTask task;
        private final boolean[] flags;
        private final String serverMessage;
        private final int lockoutDurationMinutes;
        private final MigrationStatus migrationStatus;
        /**
         * Never written to the parcel, so a restored event's getCredentials returns null even
         * after a successful sign-in.
         */
        private final transient UserCredentials credentials;

        public FinishedEvent() {
            this(null, new boolean[FLAGS], null, 0, null, null);
        }

        FinishedEvent(AbstractLoginTask task) {
            this(task, new boolean[FLAGS], null, 0, null, null);
        }

        private FinishedEvent(AbstractLoginTask task, boolean[] flags, String serverMessage, int lockoutDurationMinutes,
                              MigrationStatus migrationStatus, UserCredentials credentials) {
            this.task = task;
            this.flags = flags;
            this.serverMessage = serverMessage;
            this.lockoutDurationMinutes = lockoutDurationMinutes;
            this.migrationStatus = migrationStatus;
            this.credentials = credentials;
        }

        /**
         * With a task attached, each call builds a new snapshot of the task's current fields;
         * without one, the event's own fields answer.
         */
        private FinishedEvent current() {
            if (task == null) {
                return this;
            }
            // This order fixes the indices the getters read (0 for validation errors through 12
            // for e-mail consent) and must stay in step with FLAGS and the getters.
            boolean[] taskFlags = {task.validationErrors, task.isErrorNoSuchUser, task.isLoginFailureAttemptsExceeded,
                    task.isUserTemporarilyLocked, task.isPasswordExpired, task.isLinkEmailRequired, task.isChangeEmailRequired,
                    task.isEgymUserProfileNotFound, task.userDoesNotBelongToChain, task.invalidOrUnderage,
                    task.isMembershipVerificationRequired, task.isEmailVerificationRequired, task.isEmailConsentRequired};
            return new FinishedEvent(null, taskFlags, task.serverMessage, task.lockoutDurationMinutes, task.migrationStatus, task.credentials);
        }

        /**
         * Size of the flags array for the empty constructors; it equals the 13 entries of the
         * snapshot.
         */
        private static final int FLAGS = 13;

        public boolean isValidationErrors() { return current().flags[0]; }

        public boolean isErrorNoSuchUser() { return current().flags[1]; }

        public boolean isLoginFailureAttemptsExceeded() { return current().flags[2]; }

        public boolean isUserTemporarilyLocked() { return current().flags[3]; }

        public boolean isPasswordExpired() { return current().flags[4]; }

        public boolean isLinkEmailRequired() { return current().flags[5]; }

        public boolean isChangeEmailRequired() { return current().flags[6]; }

        public boolean isEgymUserProfileNotFound() { return current().flags[7]; }

        public boolean isUserDoesNotBelongToChain() { return current().flags[8]; }

        public boolean isInvalidOrUnderage() { return current().flags[9]; }

        public boolean isMembershipVerificationRequired() { return current().flags[10]; }

        public boolean isEmailVerificationRequired() { return current().flags[11]; }

        public boolean isEmailConsentRequired() { return current().flags[12]; }

        public String getServerMessage() { return current().serverMessage; }

        public int getLockoutDurationMinutes() { return current().lockoutDurationMinutes; }

        public MigrationStatus getMigrationStatus() { return current().migrationStatus; }

        /**
         * The credentials the server answered (null when it refused the sign-in).
         */
        public UserCredentials getCredentials() { return current().credentials; }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int parcelFlags) {
            // Writes the snapshot, so an event that still has its task parcels the task's current
            // values.
            FinishedEvent values = current();
            out.writeBooleanArray(values.flags);
            out.writeString(values.serverMessage);
            out.writeInt(values.lockoutDurationMinutes);
            // The status travels as its enum name and comes back through valueOf; a null status is
            // written as a null string and read back as null. Example: MEMBERSHIP_VERIFICATION is
            // written as that name.
            out.writeString(values.migrationStatus == null ? null : values.migrationStatus.name());
        }

        public static final Creator<FinishedEvent> CREATOR = new Creator<FinishedEvent>() {
            @Override
            public FinishedEvent createFromParcel(Parcel in) {
                // Read in the order writeToParcel wrote them; the array's length comes from the
                // parcel, not from FLAGS.
                boolean[] flags = in.createBooleanArray();
                String serverMessage = in.readString();
                int lockoutDurationMinutes = in.readInt();
                String status = in.readString();
                // No task and no credentials: the restored event answers only from the parcelled
                // values.
                return new FinishedEvent(null, flags, serverMessage, lockoutDurationMinutes,
                        status == null ? null : MigrationStatus.valueOf(status), null);
            }

            @Override
            public FinishedEvent[] newArray(int size) {
                return new FinishedEvent[size];
            }
        };
    }
}

package com.tortevo.mobile.login.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * The server's answer to a sign-in: the session's credentials when it succeeded, otherwise the
 * flag of what stopped it, with the server's message (beMessage) to show.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginActionResult {

    private UserCredentials credentials;
    private String beMessage;
    private boolean validationErrors;
    private boolean noSuchUser;
    private boolean loginFailureAttemptsExceeded;
    private boolean userTemporarilyLocked;
    private int lockoutDurationMinutes;
    private boolean passwordExpired;
    private boolean linkEmailRequired;
    private boolean changeEmailRequired;
    private MigrationStatus migrationStatus;
    private boolean egymUserProfileNotFound;
    private boolean userDoesNotBelongToChain;
    private boolean invalidOrUnderage;
    private boolean emailVerificationRequired;
    private boolean emailConsentRequired;

    public UserCredentials getCredentials() {
        return credentials;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public boolean isValidationErrors() {
        return validationErrors;
    }

    public boolean isNoSuchUser() {
        return noSuchUser;
    }

    public boolean isLoginFailureAttemptsExceeded() {
        return loginFailureAttemptsExceeded;
    }

    public boolean isUserTemporarilyLocked() {
        return userTemporarilyLocked;
    }

    public int getLockoutDurationMinutes() {
        return lockoutDurationMinutes;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public boolean isLinkEmailRequired() {
        return linkEmailRequired;
    }

    public boolean isChangeEmailRequired() {
        return changeEmailRequired;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    public boolean isEgymUserProfileNotFound() {
        return egymUserProfileNotFound;
    }

    public boolean isUserDoesNotBelongToChain() {
        return userDoesNotBelongToChain;
    }

    public boolean isInvalidOrUnderage() {
        return invalidOrUnderage;
    }

    /**
     * The e-mail onboarding the user is to go through after signing in (checkHasMessages).
     */
    public boolean isEmailVerificationRequired() {
        return emailVerificationRequired;
    }

    public boolean isEmailConsentRequired() {
        return emailConsentRequired;
    }
}

/*
 * Session state behind one interface: reading and replacing credentials, ending the session, a
 * first-login flag, and two refresh triggers.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Whether and as whom the user is signed in; the application object answers it.
 */
public interface IAuthorizationUseCase {

    /**
     * The stored credentials, or null on a fresh install.
     */
    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials userCredentials);

    /**
     * Stored credentials with a session id.
     */
    boolean isAuthenticated();

    /**
     * Ends the session and removes the signed-out user's data.
     */
    void setNotAuthenticated();

    boolean isFirstLogin();

    void setFirstLogin(boolean isFirstLogin);

    /**
     * Both refresh calls take no arguments and return nothing, so their work shows only in app
     * state.
     */
    void updateUserProfileAndDashboardStats();

    void sendStatsNowAndInitNextTickIfNeeded();
}

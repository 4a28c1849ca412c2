package com.google.android.gms.common;

/**
 * Stand-in for Google Play services (com.google.android.gms), whose maps and fused location work
 * only through the Play services app, absent under Robolectric: written from the app's callers,
 * with only what they use (README, Stand-ins).
 *
 * The outcome of a connection to Play services.
 */
public class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }
}

/*
 * Cannot be instantiated; only the nested FlowType enum is used, to tell the two sign-in flows
 * apart.
 */
package com.tortevo.mobile.login_failures;

/**
 * The support e-mail of a failed sign-in.
 */
public final class SupportEmail {

    private SupportEmail() {
    }

    /**
     * The sign-in flow it concerns: XID and passcode (CLASSIC) or e-mail and password
     * (STANDARDIZED).
     */
    public enum FlowType {
        CLASSIC,
        STANDARDIZED
    }
}

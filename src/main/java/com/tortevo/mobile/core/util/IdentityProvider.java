/*
 * Two providers. Each constant has its own TermsOfUse instance, made when the enum initializes,
 * and TermsOfUse declares no members.
 */
package com.tortevo.mobile.core.util;

/**
 * Who holds the accounts of a brand's users: the app's own backend, or a partner's.
 */
public enum IdentityProvider {
    TORTEVO,
    LIFE_FITNESS;

    /**
     * The terms of use of the provider's accounts, which a registration shows.
     */
    public final TermsOfUse termsOfUse = new TermsOfUse();

    public static class TermsOfUse {
    }
}

package com.tortevo.mobile.core.util;

/**
 * Who holds the accounts of a brand's users: the app's own backend, or a partner's.
 */
public enum IdentityProvider {
    TORTEVO(TermsOfUse.OWN),
    LIFE_FITNESS(TermsOfUse.PARTNER);

    /**
     * Whose terms of use a user of the provider accepts: the brand's own, or the partner's.
     */
    public enum TermsOfUse {
        OWN,
        PARTNER
    }

    public final TermsOfUse termsOfUse;

    IdentityProvider(TermsOfUse termsOfUse) {
        this.termsOfUse = termsOfUse;
    }
}

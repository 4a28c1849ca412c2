/*
 * Maps each switchable feature to the code the server uses for it. byServerCode turns a code back
 * into a constant, and getBrandFeatures returns all of them.
 */
package com.tortevo.mobile.core.util;

/**
 * Features that the brand config switches on or off, by the code the server uses for each in the
 * brand's "features" map.
 */
public enum Features {
    SIGN_IN_STANDARD("signInStandard"),
    SIGN_IN_WEB("signInWeb"),
    SIGN_IN_CLUB_READY("signInClubReady"),
    SIGN_IN_OAUTH2("signInOAuth2"),
    MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW("migrateFromClassicToStandardizedFlows"),
    SIGN_UP_GUEST_PASS("signUpGuestPass"),
    SIGN_IN_EMAIL_FAILURE("signInEmailFailure"),
    GUEST_MODE("guestMode"),
    GUEST_PASS("guestPass"),
    JOIN_NOW_WELCOME("joinNowWelcome"),
    DISCLAIMER("disclaimer"),
    LOOKUP_BY_EMAIL_INTERSTITIAL("lookupByEmailInterstitial"),
    EGYM_IDP("egymIDP"),
    DASHBOARD_3("dashboard3"),
    DFF_2("dff2"),
    STANDARDIZED_FLOW_LF_DESCRIPTIONS("standardizedFlowLFDescriptions"),
    LOCAL_NOTIFICATIONS("localNotifications"),
    NOTIFICATION_CENTER("notificationCenter"),
    ADVANCED_PRIVACY("advancedPrivacy"),
    SAMSUNG_HEALTH("samsungHealth"),
    CANONICAL_MMS("canonicalMMS"),
    APP_RATING("appRating");

    /**
     * The key in the brand's features map; byServerCode compares it exactly, case included.
     */
    private final String serverCode;

    Features(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerCode() {
        return serverCode;
    }

    /**
     * Brand features have no title of their own on the dashboard.
     */
    public int getTitleResId() {
        // Every constant returns 0 here, which names no string resource.
        return 0;
    }

    /**
     * The feature with this server code, or null.
     */
    public static Features byServerCode(String serverCode) {
        // A linear scan over all constants. An unknown code matches nothing, and so does null,
        // since String.equals(null) is false; the method then returns null. For example "dff2"
        // gives DFF_2, and "DFF2" gives null.
        for (Features feature : values()) {
            if (feature.serverCode.equals(serverCode)) {
                return feature;
            }
        }
        return null;
    }

    public static Features[] getBrandFeatures() {
        // values() returns a new array on each call, so callers can change it without touching the
        // enum.
        return values();
    }
}

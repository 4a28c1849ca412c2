/*
 * Declares the brand values and feature switches the app reads. It has a few strings (support
 * e-mail, locale, name, sign-in logo path), one boolean getter for each feature, a check over any
 * number of server codes, and a cache reset. Most boolean getters are named after constants of
 * Features, and their server codes are the strings that isAnyFeatureEnabled takes.
 */
package com.tortevo.mobile.core.util;

/**
 * What the brand config (fetched from the server, see BrandDynamicFeatureTask) switches on for
 * this app. Before the first fetch every feature is off.
 */
public interface IBrandConfig {

    boolean isQualitrain();

    String supportEmail();

    /** Locale of the brand, such as "de_AT". */
    String brandLocale();

    String brandName();

    String signInLogoPath();

    boolean isSignInStandardEnabled();

    boolean isSignUpGuestPassEnabled();

    boolean isSignInEmailFailureEnabled();

    boolean isOAuth2SignInEnabled();

    boolean isGuestModeEnabled();

    boolean isGuestPassEnabled();

    boolean isJoinNowEnabled();

    /**
     * The join-now entry of the welcome screen shows as a button rather than a link.
     */
    boolean shouldShowJoinNowAsButton();

    boolean isDisclaimerEnabled();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isEgymIDPEnabled();

    boolean isDashboard3Enabled();

    boolean isDff2Enabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isLocalNotificationsEnabled();

    boolean isNotificationCenterEnabled();

    boolean isAdvancedPrivacyEnabled();

    boolean isSHealthEnabled();

    boolean isCanonicalMmsEnabled();

    /**
     * True when any of these server codes is switched on.
     */
    boolean isAnyFeatureEnabled(String... serverCodes);

    /**
     * Forgets the brand config read so far; the next call reads the stored one again.
     */
    void invalidateBrandCache();
}

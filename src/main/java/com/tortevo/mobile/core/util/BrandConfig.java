/*
 * Answers brand questions from one BrandDescription, read through ConfigDAO on first use and kept
 * until invalidateBrandCache is called. Each feature check looks up the feature's server code in
 * the description's list of available codes. With no stored description every check is false and
 * every text is null. Only isQualitrain uses the build's static brand identifier instead.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads the brand config that BrandDynamicFeatureTask stored, with the brand identifier of the
 * build. A feature is on when the stored brand description lists it as available.
 */
public class BrandConfig implements IBrandConfig {

    /**
     * Compared to the build's brand identifier, ignoring case.
     */
    private static final String QUALITRAIN = "qualitrain";

    private final ConfigDAO configDAO;
    private final IStaticConfig staticConfig;
    /**
     * Null before the first read and after invalidation; when the DAO has no description it stays
     * null, so each later call asks the DAO again.
     */
    private BrandDescription cached;

    @Inject
    public BrandConfig(ConfigDAO configDAO, IStaticConfig staticConfig) {
        this.configDAO = configDAO;
        this.staticConfig = staticConfig;
    }

    /**
     * Synchronized with invalidateBrandCache, so concurrent first calls read the DAO only once; a
     * caller already holding the old description keeps using it.
     */
    private synchronized BrandDescription description() {
        if (cached == null) {
            cached = configDAO.getBrandDescription();
        }
        return cached;
    }

    private boolean isEnabled(Features feature) {
        // Features maps each check to the code the server lists for it.
        return isAnyFeatureEnabled(feature.getServerCode());
    }

    @Override
    public boolean isAnyFeatureEnabled(String... serverCodes) {
        BrandDescription description = description();
        if (description == null) {
            return false;
        }
        // Of the sign-in kinds the brand description answers only the first one switched on.
        List<String> available = description.getBrandFeatureAvailable();
        // True as soon as any given code is in the available list, e.g. codes A and B with only B
        // available give true; no codes give false.
        for (String code : serverCodes) {
            if (available.contains(code)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized void invalidateBrandCache() {
        // The next read fetches the description again from ConfigDAO.
        cached = null;
    }

    @Override
    public boolean isQualitrain() {
        return QUALITRAIN.equalsIgnoreCase(staticConfig.getBrandIdentifier());
    }

    @Override
    public String brandName() {
        BrandDescription description = description();
        return description == null ? null : description.getChainAlias();
    }

    @Override
    public String supportEmail() {
        BrandDescription description = description();
        return description == null ? null : description.getSupportEmail();
    }

    @Override
    public String brandLocale() {
        BrandDescription description = description();
        return description == null ? null : description.getLocale();
    }

    @Override
    public String signInLogoPath() {
        BrandDescription description = description();
        // A server-relative path built from the description's uuid; nothing checks that the image
        // exists.
        return description == null ? null : "/img/brands/" + description.getUuid() + "/sign_in_logo.png";
    }

    @Override
    public boolean isSignInStandardEnabled() {
        return isEnabled(Features.SIGN_IN_STANDARD);
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return isEnabled(Features.SIGN_UP_GUEST_PASS);
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return isEnabled(Features.SIGN_IN_EMAIL_FAILURE);
    }

    @Override
    public boolean isOAuth2SignInEnabled() {
        return isEnabled(Features.SIGN_IN_OAUTH2);
    }

    @Override
    public boolean isGuestModeEnabled() {
        return isEnabled(Features.GUEST_MODE);
    }

    @Override
    public boolean isGuestPassEnabled() {
        return isEnabled(Features.GUEST_PASS);
    }

    @Override
    public boolean isJoinNowEnabled() {
        return isEnabled(Features.JOIN_NOW_WELCOME);
    }

    @Override
    public boolean shouldShowJoinNowAsButton() {
        BrandDescription description = description();
        BrandFeatureConfigs configs = description == null ? null : description.getBrandFeaturePreferences();
        JoinNowWelcomeConfig joinNow = configs == null ? null : configs.getJoinNow();
        // True only when the description, its feature preferences and the join-now config all
        // exist and the config asks for a button; any missing level gives false.
        return joinNow != null && joinNow.getAsButton();
    }

    @Override
    public boolean isDisclaimerEnabled() {
        return isEnabled(Features.DISCLAIMER);
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        return isEnabled(Features.LOOKUP_BY_EMAIL_INTERSTITIAL);
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return isEnabled(Features.EGYM_IDP);
    }

    @Override
    public boolean isDashboard3Enabled() {
        return isEnabled(Features.DASHBOARD_3);
    }

    @Override
    public boolean isDff2Enabled() {
        return isEnabled(Features.DFF_2);
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        return isEnabled(Features.STANDARDIZED_FLOW_LF_DESCRIPTIONS);
    }

    @Override
    public boolean isLocalNotificationsEnabled() {
        return isEnabled(Features.LOCAL_NOTIFICATIONS);
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return isEnabled(Features.NOTIFICATION_CENTER);
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return isEnabled(Features.ADVANCED_PRIVACY);
    }

    @Override
    public boolean isSHealthEnabled() {
        return isEnabled(Features.SAMSUNG_HEALTH);
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return isEnabled(Features.CANONICAL_MMS);
    }
}

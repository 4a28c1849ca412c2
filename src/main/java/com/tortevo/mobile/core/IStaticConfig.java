/*
 * Read-only build settings: feature switches, a container-app switch, the locale code, and the
 * brand identifier and resource type, each paired with a default getter. BrandInfoRequest puts
 * getBrandIdentifier into its request path.
 */
package com.tortevo.mobile.core;

/**
 * Build-time settings of the brand: feature flags and identifiers read from resources.
 */
public interface IStaticConfig {

    boolean isBranchEnabled();

    boolean isChessDashboardEnabled();

    boolean isCustomDynamicWebTileEnabled();

    boolean isFirstUseModeExtendedEnabled();

    boolean isFakeClubCheckinEnabled();

    boolean isTransparentActionBarOnDashboardEnabled();

    String getLocaleCode();

    boolean isContainerApp();

    String getBrandIdentifier();

    String getBrandIdentifierDefault();

    String getBrandResourcesTypeDefault();

    String getBrandResourcesType();
}

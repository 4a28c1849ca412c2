package com.tortevo.mobile.core.util;

/**
 * Settings of the brand the app is built for.
 */
public interface IBrandConfig {
    boolean isQualitrain();

    String supportEmail();

    String brandName();

    /** Locale of the brand, such as "de_AT". */
    String brandLocale();
}

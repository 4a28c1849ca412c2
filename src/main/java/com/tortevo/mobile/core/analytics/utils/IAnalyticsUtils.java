package com.tortevo.mobile.core.analytics.utils;

/**
 * Analytics helpers; the analytics issue adds its members.
 */
public interface IAnalyticsUtils {
}

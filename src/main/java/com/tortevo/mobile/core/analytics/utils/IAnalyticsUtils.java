package com.tortevo.mobile.core.analytics.utils;

/**
 * Analytics helpers, named by TortevoComponent; its members are not in this source.
 */
public interface IAnalyticsUtils {
}

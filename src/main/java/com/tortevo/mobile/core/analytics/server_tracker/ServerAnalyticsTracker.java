package com.tortevo.mobile.core.analytics.server_tracker;

/**
 * Analytics sent to the app's backend; the analytics issue adds its members.
 */
public interface ServerAnalyticsTracker {
}

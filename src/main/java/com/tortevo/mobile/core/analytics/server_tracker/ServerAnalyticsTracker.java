package com.tortevo.mobile.core.analytics.server_tracker;

/**
 * Analytics sent to the app's backend, named by TortevoComponent; its members are not in this source.
 */
public interface ServerAnalyticsTracker {
}

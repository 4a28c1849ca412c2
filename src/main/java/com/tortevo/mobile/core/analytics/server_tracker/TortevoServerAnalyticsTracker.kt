package com.tortevo.mobile.core.analytics.server_tracker

/**
 * The backend's analytics; nothing in this source sends through it yet.
 */
class TortevoServerAnalyticsTracker : ServerAnalyticsTracker

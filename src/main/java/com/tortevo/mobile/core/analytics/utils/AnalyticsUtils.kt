package com.tortevo.mobile.core.analytics.utils

/**
 * Analytics helpers; nothing in this source calls a member yet.
 */
class AnalyticsUtils : IAnalyticsUtils

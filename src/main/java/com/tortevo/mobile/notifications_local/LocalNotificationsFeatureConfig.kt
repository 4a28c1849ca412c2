package com.tortevo.mobile.notifications_local

/**
 * Brand setting of local notifications; the local-notifications issue adds its fields.
 */
class LocalNotificationsFeatureConfig

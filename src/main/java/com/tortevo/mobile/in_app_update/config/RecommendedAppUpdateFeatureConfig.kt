package com.tortevo.mobile.in_app_update.config

/**
 * Brand setting of the recommended-update prompt; the in-app-update issue adds its fields.
 */
class RecommendedAppUpdateFeatureConfig

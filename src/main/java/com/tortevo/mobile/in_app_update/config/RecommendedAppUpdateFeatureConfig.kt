package com.tortevo.mobile.in_app_update.config

/**
 * Brand setting of the recommended-update prompt, named by BrandFeatureConfigs; its fields are not in this source.
 */
class RecommendedAppUpdateFeatureConfig

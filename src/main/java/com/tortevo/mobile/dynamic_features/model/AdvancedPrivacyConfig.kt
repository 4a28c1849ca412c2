package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of the advanced privacy screens, named by BrandFeatureConfigs; its fields are not in this source.
 */
class AdvancedPrivacyConfig

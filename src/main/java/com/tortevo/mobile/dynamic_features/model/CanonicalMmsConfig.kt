package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of the canonical membership system, named by BrandFeatureConfigs; its fields are not in this source.
 */
class CanonicalMmsConfig

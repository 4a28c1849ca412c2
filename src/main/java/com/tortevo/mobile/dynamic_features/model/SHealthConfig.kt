package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of Samsung Health, named by BrandFeatureConfigs; its fields are not in this source.
 */
class SHealthConfig

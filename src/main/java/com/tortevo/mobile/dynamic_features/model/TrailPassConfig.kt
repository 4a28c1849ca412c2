package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of the trial pass, named by BrandFeatureConfigs; its fields are not in this source.
 */
class TrailPassConfig

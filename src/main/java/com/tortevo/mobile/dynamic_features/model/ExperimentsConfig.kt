package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of running experiments, named by BrandFeatureConfigs; its fields are not in this source.
 */
class ExperimentsConfig

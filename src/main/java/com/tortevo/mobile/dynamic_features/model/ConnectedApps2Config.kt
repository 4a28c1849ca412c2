package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of connected apps, named by BrandFeatureConfigs; its fields are not in this source.
 */
class ConnectedApps2Config

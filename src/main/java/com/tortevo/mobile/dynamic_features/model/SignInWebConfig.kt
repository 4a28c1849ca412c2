package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of sign-in through a web page, named by BrandFeatureConfigs; its fields are not in this source.
 */
class SignInWebConfig

package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of sign-in through a web page; the sign-in issue adds its fields.
 */
class SignInWebConfig

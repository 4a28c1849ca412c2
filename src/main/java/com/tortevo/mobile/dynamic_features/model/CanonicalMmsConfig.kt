package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of the canonical membership system; its issue adds the fields.
 */
class CanonicalMmsConfig

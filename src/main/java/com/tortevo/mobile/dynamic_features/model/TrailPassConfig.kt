package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of the trial pass; the guest-pass issue adds its fields.
 */
class TrailPassConfig

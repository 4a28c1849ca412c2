package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of the advanced privacy screens; the privacy issue adds its fields.
 */
class AdvancedPrivacyConfig

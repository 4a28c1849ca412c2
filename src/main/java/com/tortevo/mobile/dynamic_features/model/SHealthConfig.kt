package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of Samsung Health; the connected-apps issue adds its fields.
 */
class SHealthConfig

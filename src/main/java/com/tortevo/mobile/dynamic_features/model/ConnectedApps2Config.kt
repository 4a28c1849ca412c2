package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of connected apps; the connected-apps issue adds its fields.
 */
class ConnectedApps2Config

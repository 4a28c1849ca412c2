package com.tortevo.mobile.config

/**
 * Brand setting of the standardized sign-in and sign-up flows; the sign-in issue adds its fields.
 */
class StandardizedFlowConfig

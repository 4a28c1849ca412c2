package com.tortevo.mobile.dynamic_features.model

/**
 * Brand setting of running experiments; the experiments issue adds its fields.
 */
class ExperimentsConfig

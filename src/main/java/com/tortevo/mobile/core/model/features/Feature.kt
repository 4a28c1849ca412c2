package com.tortevo.mobile.core.model.features

/**
 * A feature the backend configures for the club (the EGYM feature is one).
 */
interface Feature

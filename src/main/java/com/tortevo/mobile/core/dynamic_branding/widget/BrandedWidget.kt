package com.tortevo.mobile.core.dynamic_branding.widget

/**
 * A widget that colours itself in the brand's colours.
 */
interface BrandedWidget

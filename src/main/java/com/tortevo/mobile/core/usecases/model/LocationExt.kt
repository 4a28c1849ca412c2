package com.tortevo.mobile.core.usecases.model

import android.location.Location

/**
 * A device location; [isLastKnown]: it is the last known one, not a fresh fix.
 */
data class LocationExt(val location: Location?, val isLastKnown: Boolean)

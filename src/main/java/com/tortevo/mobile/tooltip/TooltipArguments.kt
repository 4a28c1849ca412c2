package com.tortevo.mobile.tooltip

import java.io.Serializable

/** A tooltip: what it points at and its text. */
data class TooltipArguments(val shape: CircleShape, val text: String) : Serializable

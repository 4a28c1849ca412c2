package com.tortevo.mobile.tooltip

import java.io.Serializable

/** The circle a tooltip points at: its centre on screen and its radius, in pixels. */
data class CircleShape(val x: Float, val y: Float, val radius: Float) : Serializable

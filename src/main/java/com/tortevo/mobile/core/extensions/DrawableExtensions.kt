/*
 * Colours a drawable through a colour filter.
 */
package com.tortevo.mobile.core.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

/**
 * Tints the drawable with the colour.
 */
fun Drawable.setColor(color: Int) {
    // SRC_IN keeps the drawable's alpha shape and paints every visible pixel in the colour,
    // replacing any earlier filter.
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

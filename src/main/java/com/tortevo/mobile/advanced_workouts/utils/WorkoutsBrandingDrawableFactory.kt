/*
 * Hands back brand-coloured solid backgrounds from BrandingDrawableFactory, one for each icon
 * state, with no caching here.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory

/** The chosen exercises' icon backgrounds in the brand's colours: chosen (second colour) and checked (main). */
object WorkoutsBrandingDrawableFactory {
    fun getExerciseIconSelectedBg(context: Context): Drawable = BrandingDrawableFactory.getBrandedSolidBg2(context)

    /**
     * Uses the plain solid background, where the selected state uses the second one.
     */
    fun getExerciseIconCheckedForeground(context: Context): Drawable = BrandingDrawableFactory.getBrandedSolidBg(context)
}

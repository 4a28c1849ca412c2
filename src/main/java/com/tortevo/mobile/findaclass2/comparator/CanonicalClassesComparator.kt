/*
 * A multi-key comparator built with compareValuesBy; each key is used only when the earlier keys
 * tie.
 */
package com.tortevo.mobile.findaclass2.comparator

import android.location.Location
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Orders the finder's classes by start, then the nearer club first (when the location is known),
 * then by name.
 */
class CanonicalClassesComparator(private val location: Location?) : Comparator<CanonicalClass> {

    /**
     * A club without an address gets -1, which sorts before any measured distance.
     */
    override fun compare(a: CanonicalClass, b: CanonicalClass): Int =
        compareValuesBy(a, b,
            { it.groupXClass.brief.startDateTime },
            { it.company.address?.helper()?.getDistanceTo(location) ?: -1f },
            { it.groupXClass.brief.name })
}

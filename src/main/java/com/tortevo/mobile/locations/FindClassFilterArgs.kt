package com.tortevo.mobile.locations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the class finder's filter hands the locations screen: the clubs chosen so far, and how many
 * may be chosen at most.
 */
@Parcelize
data class FindClassFilterArgs(
    val selectedLocationsIds: List<String>,
    val selectionLimit: Int
) : Parcelable

/*
 * Carries the level screen's arguments inside an Intent. writeToParcel writes the name, then the
 * points, then the benefits, and CREATOR reads them back in exactly that order, so both sides must
 * change together.
 */
package com.tortevo.mobile.activity.level_update.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The level the user reached, its points and the health benefits it brings.
 */
data class LevelUpdateArgs(
    val levelName: String,
    val points: Int,
    val healthBenefits: List<String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(levelName)
        writeInt(points)
        writeStringList(healthBenefits)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LevelUpdateArgs> = object : Parcelable.Creator<LevelUpdateArgs> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // A null name in the parcel throws here; the benefits are read into a fresh list.
                LevelUpdateArgs(readString()!!, readInt(), ArrayList<String>().also { readStringList(it) })
            }

            override fun newArray(size: Int): Array<LevelUpdateArgs?> = arrayOfNulls(size)
        }
    }
}

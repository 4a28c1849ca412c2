/*
 * A parcelable pair of a flag saying whether to show the onboarding and the activity points that
 * go with it. writeToParcel and CREATOR must read and write the fields in the same order: the flag
 * as an int first, then the points.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model

import android.os.Parcel
import android.os.Parcelable

data class ActivityLevelsOnboarding(
    val shouldShowOnboarding: Boolean,
    val activityPoints: Int,
) : Parcelable {
    /**
     * None of the fields is a file descriptor, so there are no special contents to report.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The flag is written as 1 or 0. On reading, any non-zero value counts as true.
        writeInt(if (shouldShowOnboarding) 1 else 0)
        writeInt(activityPoints)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityLevelsOnboarding> =
            object : Parcelable.Creator<ActivityLevelsOnboarding> {
                override fun createFromParcel(parcel: Parcel): ActivityLevelsOnboarding
                        = with(parcel) {
                    ActivityLevelsOnboarding(
                        shouldShowOnboarding = readInt() != 0,
                        activityPoints = readInt(),
                    )
                }

                // Framework callers fill the empty slots afterwards, which is why the array type
                // is nullable.
                override fun newArray(size: Int): Array<ActivityLevelsOnboarding?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

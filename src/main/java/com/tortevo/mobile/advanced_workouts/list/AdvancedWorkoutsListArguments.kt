/*
 * Moves a list of exercises, a flow type and a tracking timestamp between Android components
 * through a Parcel. writeToParcel writes the exercise count, each exercise, the flow type and the
 * timestamp, and Creator reads them back in that same order. The timestamp defaults to
 * construction time.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

data class AdvancedWorkoutsListArguments(val exercises: List<IExercise>,
                                         val flowType: Int,
                                         val workoutTrackTime: Long = System.currentTimeMillis()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The count comes first so the reader knows how many entries to read; an empty list
            // writes 0 and no entries.
            writeInt(exercises.size)
            exercises.forEach {
                writeParcelable(it, flags)
            }
            writeInt(flowType)
            writeLong(workoutTrackTime)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AdvancedWorkoutsListArguments> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Entries that read back as null are kept in the list
            @Suppress("UNCHECKED_CAST")
            val exercises = (0 until readInt()).map { _ ->
                parcel.readParcelable<IExercise>(AdvancedWorkoutsListArguments::class.java.classLoader)
            } as List<IExercise>
            // Parcel reads are positional, so this must come after all exercise entries.
            val flowType  =  readInt()
            val workoutTrackTime = readLong()
            AdvancedWorkoutsListArguments(exercises, flowType, workoutTrackTime)
        }

        override fun newArray(size: Int) = arrayOfNulls<AdvancedWorkoutsListArguments?>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where the Android framework looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsListArguments> = Creator()
    }
}

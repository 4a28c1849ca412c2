/*
 * Carries one exercise as an IExercise that can be passed between Android components as a Parcel.
 * Only the twelve constructor properties travel: writeToParcel writes them in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order to rebuild the object.
 * Properties declared in the body hold fixed defaults and are created fresh on every construction.
 */
package com.tortevo.mobile.advanced_workouts.ak.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

@SuppressLint("ParcelCreator")
data class AkExercise(
    override var code: String,
    override var uniqueCode: String,
    override var trainingPlanCode: String,
    override var label: String,

    override val icons: List<String> = emptyList(),
    override val description: String,
    override var timezone: String = "",
    override var completedAt: String = "",
    override var isChecked: Boolean,

    val state: Int,
    val locationId: String,
    val shortDescription: String
) : Parcelable, IExercise {

    /**
     * Body properties are not parceled, so values assigned to the mutable ones, such as calories
     * or attributes, go back to these defaults after a parcel round trip.
     */
    override val categoryLabel = ""
    override val machineBased = false
    override val videos = ArrayList<String>()
    override var attributes = ArrayList<AttributeDTO>()
    override var internalSource = ""
    override var activityPoints = 0
    override var categoryCode = ""
    override var calories = 0
    override val notes: String? = null
    override val previews = ArrayList<String>()
    override val libraryCode = ""
    override var createdAt = 0L
    /**
     * Set once from state at construction: a state of 1 gives true, and 0 or 2 gives false.
     */
    val isCompleted = state == 1


    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel field for field. Inserting or
     * reordering a line here without the same change there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(uniqueCode)
        parcel.writeString(trainingPlanCode)
        parcel.writeString(label)
        parcel.writeStringList(icons)
        parcel.writeString(description)
        parcel.writeString(timezone)
        parcel.writeString(completedAt)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(state)
        parcel.writeString(locationId)
        parcel.writeString(shortDescription)
    }

    companion object CREATOR : Parcelable.Creator<AkExercise> {
        override fun createFromParcel(parcel: Parcel): AkExercise {
            return AkExercise(
                code = parcel.readString()!!,
                uniqueCode = parcel.readString()!!,
                trainingPlanCode = parcel.readString()!!,
                label = parcel.readString()!!,
                icons = parcel.createStringArrayList()!!,
                description = parcel.readString()!!,
                timezone = parcel.readString()!!,
                completedAt = parcel.readString()!!,
                isChecked = parcel.readInt() != 0,
                state = parcel.readInt(),
                locationId = parcel.readString()!!,
                shortDescription = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AkExercise?> = arrayOfNulls(size)
    }
}

/*
 * Holds one training plan both as a Room row in the training_plans table, keyed by code, and as a
 * Parcelable that can be passed between Android components, while also meeting ITrainingPlan.
 * Every constructor parameter has a default, so TrainingPlan() gives an empty plan with version 1
 * and Status.DEFAULT.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, which is why the lint check for it is off. Room's Ignore also
 * keeps locationName out of the table.
 */
@SuppressLint("ParcelCreator")
@Parcelize
@Entity(tableName = "training_plans")
data class TrainingPlan(
        @PrimaryKey override var code: String = "",
        override val locationId: String = "",
        var version: Int = 1,
        override var label: String = "",
        override var createdAt: String = "",
        override var updatedAt: String = "",
        override var groupType: String = "",
        override var editable: Boolean = false,
        override var deletable: Boolean = false,
        var source: String = "",
        override var imageUrl: String? = null,
        override var status: Status = Status.DEFAULT
) : Parcelable, ITrainingPlan {

    // Not part of the parcel; always null for plans built here.
    @IgnoredOnParcel
    @Ignore
    override val locationName: String? = null

}

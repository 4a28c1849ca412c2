/*
 * Holds one trainer-assigned plan as a Parcelable ITrainingPlan. Only the constructor values cross
 * a Parcel. Every body property is IgnoredOnParcel, so unparcelling rebuilds them: status returns
 * to DEFAULT and both timestamps take the current time.
 */
package com.tortevo.mobile.advanced_workouts.ak.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Own model for a training plan assigned by a trainer.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class AkTrainingPlan(
    override val code: String,
    override var label: String,
    override val locationId: String,
    override val imageUrl: String? = null,
    val exercisesCount: Int,
    val state: Int,
    override val locationName: String
) : ITrainingPlan, Parcelable {

    @IgnoredOnParcel
    override val groupType: String = "assigned_by_trainer"
    /**
     * This is not a constructor parameter, so the data-class copy() and equals() ignore it, and
     * any copy starts at DEFAULT again.
     */
    @IgnoredOnParcel
    override var status: Status = Status.DEFAULT
    @IgnoredOnParcel
    override var createdAt: String = ISO8601DateFormatter.format(System.currentTimeMillis())
    /**
     * This is stamped in a separate call from createdAt, so the two can differ by a few
     * milliseconds.
     */
    @IgnoredOnParcel
    override var updatedAt: String = ISO8601DateFormatter.format(System.currentTimeMillis())
    @IgnoredOnParcel
    override val deletable: Boolean = false
    @IgnoredOnParcel
    override val editable: Boolean = false

}

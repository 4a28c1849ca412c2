package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which group of templates the list shows ("user_own", "tenant_specific", "assigned_by_trainer")
 * and its name.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TrainingPlansListActivityArgs(val templatesType: String, val groupName: String) : Parcelable

package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

/**
 * An attribute of an exercise (a value, a list, a matrix ...); each kind is a subclass that can be
 * parcelled and copied.
 */
abstract class AttributeDTO : Parcelable {
    abstract fun copy(): AttributeDTO
}

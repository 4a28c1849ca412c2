package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

/**
 * The value bounds an exercise attribute allows.
 */
abstract class ConfigurationDTO : Parcelable

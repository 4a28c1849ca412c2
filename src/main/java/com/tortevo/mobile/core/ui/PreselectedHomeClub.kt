/*
 * Parcelable holder for an optional club uuid, editable by default.
 */
package com.tortevo.mobile.core.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreselectedHomeClub(
    val uuid: String? = null,
    val canEdit: Boolean = true
) : Parcelable

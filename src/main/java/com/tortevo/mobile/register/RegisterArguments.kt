/*
 * Carries a registration email, verification code and two flags between Android components as a
 * Parcelable.
 */
package com.tortevo.mobile.register

import android.os.Parcel
import android.os.Parcelable

data class RegisterArguments(
    val email: String,
    val verificationCode: String,
    val isMember: Boolean,
    val isAllowNotifications: Boolean
) : Parcelable {

    /**
     * Reads values in the order writeToParcel writes them, with booleans stored as 1 or 0; a null
     * string throws at the !! check.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, 1 == source.readInt(), 1 == source.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(email)
        writeString(verificationCode)
        writeInt(if (isMember) 1 else 0)
        writeInt(if (isAllowNotifications) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterArguments> {
            override fun createFromParcel(source: Parcel) = RegisterArguments(source)
            override fun newArray(size: Int) = arrayOfNulls<RegisterArguments?>(size)
        }
    }
}

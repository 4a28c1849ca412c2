/*
 * Holds one company record that is at once a Room row in the companies table, a Jackson-mapped
 * JSON object and an Android Parcelable. Room and Jackson work from the property annotations,
 * while parceling is hand-written: writeToParcel and CREATOR.createFromParcel walk one fixed field
 * order. A display sub-brand name and the favourite flag are derived during construction, and a
 * lazily built Helper holds further derived text.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.contacts.model.WorkingHours
import com.tortevo.mobile.contacts.model.WorkingHoursConverter
import com.tortevo.mobile.core.migros.MigrosBrand

/**
 * uuid is stored in the id primary-key column, address fields are flattened into address_-prefixed
 * columns, and workingHours goes through WorkingHoursConverter.
 */
@Entity(tableName = "companies")
data class Company(
        @PrimaryKey
        @ColumnInfo(name = "id")
        @JsonProperty("uuid")
        val uuid: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("externalMappingId")
        val externalMappingId: String?,
        @JsonProperty("phone")
        val phone: String?,
        @JsonProperty("mms")
        val mms: String?,
        @JsonProperty("clubInfoClassUrl")
        val classUrl: String?,
        @JsonProperty("status")
        val status: String?,
        @JsonProperty("statusTillDate")
        val statusFromDate: String?,
        @JsonProperty("guestPassEnabled")
        val guestPassEnabled: Boolean,
        @Embedded(prefix = "address_")
        @JsonProperty("address")
        val address: Address?,
        @field:TypeConverters(WorkingHoursConverter::class)
        @JsonProperty("workingHours")
        val workingHours: WorkingHours?,
        @JsonProperty("workingHoursFreeText")
        val freeTextWorkingHours: String?,
        @JsonProperty("url")
        val url: String?,
        @JsonProperty("email")
        val email: String?,
        @JsonProperty("brandName")
        val brandName: String?,
        @JsonProperty("logoUrl")
        val logoUrl: String?,
        @JsonProperty("favoriteId")
        var favoriteId: Int = -1,
        @JsonProperty("photos")
        val photos: String?,
        @JsonProperty("subBrandName")
        val subBrandName: String?
) : Parcelable {

    // Computed once at construction time
    @Ignore
    val subBrandDisplayName: String = subBrandName.let {
            // The whole Company, with its constructor properties already set, is passed to
            // MigrosBrand.from, not just subBrandName.
            val brand = MigrosBrand.from(this)
            // Branch order sets precedence: a known brand's displayName wins even when
            // subBrandName is set; otherwise null becomes "" and any other value is used as is.
            when {
                brand.isKnownBrand -> brand.displayName
                subBrandName == null -> ""
                else -> subBrandName
            }
        }

    // Captured at construction time; later favoriteId changes do not update it
    var isFavorite = favoriteId > -1

    /**
     * When the favourite status last changed (ms); the favourites feature sets it.
     */
    var favoritesStatusUpdateTimestamp: Long = 0

    /**
     * Not a constructor property, so it is outside equals, hashCode, toString and copy; a copied
     * Company builds its own Helper.
     */
    @Ignore
    private lateinit var helperInstance: Helper

    /**
     * The first call builds and stores the Helper; every later call returns that same instance.
     */
    fun helper() = if (::helperInstance.isInitialized) {
        helperInstance
    } else {
        Helper().apply { helperInstance = this }
    }

    override fun describeContents() = 0

    @Suppress("CyclomaticComplexMethod")
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Reads must follow this exact order, so adding or moving a field on one side shifts every
        // later read. isFavorite and the timestamp are not written, so a rebuilt Company
        // recomputes isFavorite from favoriteId and starts the timestamp at 0.
        with(out) {
            writeString(uuid)
            writeString(name)
            writeString(externalMappingId)
            writeString(phone)
            writeString(mms)
            writeString(classUrl)
            writeString(status)
            writeString(statusFromDate)
            // Written as 1 or 0; any non-zero int reads back as true.
            writeInt(if (guestPassEnabled) 1 else 0)
            // A 0/1 marker precedes each nullable nested object so the reader knows whether to
            // call that type's CREATOR.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(this, flags)
            }
            if (workingHours == null) {
                writeInt(0)
            } else {
                writeInt(1)
                workingHours.writeToParcel(this, flags)
            }
            writeString(freeTextWorkingHours)
            writeString(url)
            writeString(email)
            writeString(brandName)
            writeString(logoUrl)
            writeInt(favoriteId)
            writeString(photos)
            writeString(subBrandName)
        }
    }

    inner class Helper {
        /**
         * State first, then name, skipping a null state: state "ZH" with name "Fit" gives "ZH,
         * Fit"; no address gives "Fit".
         */
        val detailedName: String? = listOfNotNull(address?.state, name)
            .joinToString(separator = ", ")
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field the Parcelable framework looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
            // The first two reads use !! because uuid and name are non-null; a null there throws
            // NullPointerException.
            override fun createFromParcel(source: Parcel) = Company(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else Address.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WorkingHours.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
        }
    }
}

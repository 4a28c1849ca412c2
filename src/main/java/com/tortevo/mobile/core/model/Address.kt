/*
 * A club address that Jackson reads from JSON and Android passes as a Parcelable, plus a Helper
 * for distances and display text. writeToParcel and CREATOR must handle the eight fields in the
 * same order. The coordinates go through writeValue and readValue, so null survives the round
 * trip. Helper is an inner class reading this address's own fields.
 */
package com.tortevo.mobile.core.model

import android.content.Context
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import java.util.Locale

/**
 * A club's address and position; stored embedded in the companies table.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Address(
    @JsonProperty("addressLine1") val addressLine1: String? = null,
    @JsonProperty("addressLine2") val addressLine2: String? = null,
    @JsonProperty("city") val city: String? = null,
    @JsonProperty("state") val state: String? = null,
    @JsonProperty("postalCode") val postalCode: String? = null,
    @JsonProperty("lat") val lat: Double? = null,
    @JsonProperty("lng") val lng: Double? = null,
    @JsonProperty("timezone") val timezone: String? = null
) : Parcelable {

    /**
     * Each call creates a new Helper bound to this address; the helper holds no state of its own.
     */
    fun helper() = Helper()

    override fun describeContents() = 0

    /**
     * This order is the order createFromParcel reads back. A new field must go at the same spot in
     * both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(city)
        out.writeString(state)
        out.writeString(postalCode)
        // writeValue, unlike writeDouble, keeps a null coordinate null instead of turning it into
        // 0.0.
        out.writeValue(lat)
        out.writeValue(lng)
        out.writeString(timezone)
    }

    inner class Helper {

        /**
         * A position is valid when both coordinates are set and not both zero.
         */
        fun isLocationValid(): Boolean = lat != null && lng != null && !(lat == 0.0 && lng == 0.0)

        /**
         * Distance in metres to the location; negative (unknown) without a location or a valid
         * position, as LocationComparator reads it.
         */
        fun getDistanceTo(location: Location?): Float {
            // -1 marks an unknown distance; a real distance is never negative.
            if (location == null || !isLocationValid()) return -1f
            // distanceBetween writes into the array, and index 0 holds the distance in metres.
            val result = FloatArray(1)
            Location.distanceBetween(lat!!, lng!!, location.latitude, location.longitude, result)
            return result[0]
        }

        /**
         * Both coordinates are known (they may still be 0/0, which isLocationValid refuses).
         */
        fun isLocationLoaded(): Boolean = lat != null && lng != null

        /**
         * Falls back to 0.0 when the value is unset. Check isLocationLoaded or isLocationValid
         * first to tell that apart from a real coordinate.
         */
        fun getValidLat(): Double = lat ?: 0.0

        fun getValidLng(): Double = lng ?: 0.0

        /**
         * The line below the street: postal code and city, then the state, e.g. "8001 Zürich, ZH".
         */
        fun getStateDescription(): String = listOfNotNull(
            listOfNotNull(postalCode, city).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { null },
            state?.ifEmpty { null }
        ).joinToString(", ")

        /**
         * The distance to the location in the unit (km when none), e.g. "2.4 km"; empty without a
         * location or a valid position.
         */
        fun getReadableDistanceTo(context: Context, location: Location?, metric: DistanceMetric?): String {
            // A negative distance means unknown and returns the empty string at once.
            val meters = getDistanceTo(location).takeIf { it >= 0 } ?: return ""
            // Any metric other than MI, null included, falls back to kilometres.
            val unit = if (metric == DistanceMetric.MI) DistanceMetric.MI else DistanceMetric.KM
            val unitName = context.getString(if (unit == DistanceMetric.MI) R.string.unit_mi else R.string.unit_km)
            // The metres are converted to the chosen unit. The value is formatted to one decimal
            // in the device locale, so a comma may serve as the decimal separator.
            return String.format(Locale.getDefault(), "%.1f %s", DistanceMetric.METER.convert(meters.toDouble(), unit), unitName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            // Reads in exactly the order writeToParcel wrote: five strings, two nullable doubles,
            // then the timezone.
            override fun createFromParcel(source: Parcel) = Address(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readString()
            )

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}

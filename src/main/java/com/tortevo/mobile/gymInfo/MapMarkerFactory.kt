/*
 * Caches one map marker descriptor per pin type, building it from the bitmap MapPinProvider draws
 * the first time that type is requested; clear empties the cache.
 */
package com.tortevo.mobile.gymInfo

import android.content.Context
import android.util.LruCache
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

internal class MapMarkerFactory {
    /**
     * Capacity equals the number of pin types, so every type fits at once and no entry is pushed
     * out.
     */
    private val pinsCache: LruCache<MapPinProvider.PinType, BitmapDescriptor> = LruCache<MapPinProvider.PinType, BitmapDescriptor>(
        MapPinProvider.PinType.values().size
    )

    private fun create(context: Context, pinType: MapPinProvider.PinType): BitmapDescriptor {
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
            MapPinProvider.getMapPin(context, pinType)
        )
        pinsCache.put(pinType, bitmapDescriptor)
        return bitmapDescriptor
    }

    operator fun get(context: Context, pinType: MapPinProvider.PinType): BitmapDescriptor? {
        // On a miss, create builds the descriptor and stores it, so later calls for that type
        // reuse it.
        return pinsCache[pinType] ?: create(context, pinType)
    }

    fun clear() {
        pinsCache.evictAll()
    }
}

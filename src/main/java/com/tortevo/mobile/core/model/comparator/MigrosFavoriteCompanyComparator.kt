/*
 * Orders companies for a favourites-aware list by favourite status first, then brand, then
 * distance from the location given at construction, then club name and finally address. Each key
 * only breaks ties left by the ones before it. The location is captured once in a
 * LocationComparator, so a new instance is needed when the position changes.
 */
package com.tortevo.mobile.core.model.comparator

import android.location.Location
import com.tortevo.mobile.core.model.Company

class MigrosFavoriteCompanyComparator(currentLocation: Location?) : MigrosCompanyComparator() {
    private val locationComparator = LocationComparator(currentLocation)

    override fun doCompare(lhs: Company, rhs: Company): Int {
        var result = compareFavorites(lhs, rhs)
        if (result == 0) {
            result = compareBrands(lhs, rhs)
        }
        // Location is checked only when both favourites and brand tie, so distance never overrides
        // either of them.
        if (result == 0) {
            result = compareLocations(lhs, rhs)
            if (result == 0) {
                result = compareClubName(lhs, rhs)
                if (result == 0) {
                    result = compareAddress(lhs, rhs)
                }
            }
        }
        return result
    }

    protected fun compareLocations(lhs: Company, rhs: Company): Int {
        return locationComparator.doCompare(lhs, rhs)
    }
}

/*
 * Orders companies by brand, then by club name, then by address, and consults each key only when
 * the one before it ties. Each key is handled by its own helper comparator, built once per
 * instance and reached through a protected method, so subclasses can put the same keys in another
 * order or add keys ahead of them. The superclass is constructed with null.
 */
package com.tortevo.mobile.core.model.comparator

import com.tortevo.mobile.core.migros.BrandAlphabeticalComparator
import com.tortevo.mobile.core.model.Company

/**
 * This comparator compares company, using properties:<br></br>
 * * Brand (alphabetical)
 * * Club name (alphabetical)
 * * Address (alphabetical)
 */
open class MigrosCompanyComparator : AbstractCompanyComparator(null) {
    private val favoritesComparator = FavoritesComparator()
    private val nameComparator = ClubNameAlphabeticalComparator()
    private val addressComparator = AddressAlphabeticalComparator()
    private val brandComparator = BrandAlphabeticalComparator()

    protected fun compareFavorites(lhs: Company, rhs: Company): Int {
        return favoritesComparator.doCompare(lhs, rhs)
    }

    /**
     * Shared with subclasses, which place club name after their own extra keys.
     */
    protected fun compareClubName(lhs: Company, rhs: Company): Int {
        return nameComparator.doCompare(lhs, rhs)
    }

    protected fun compareAddress(lhs: Company, rhs: Company): Int {
        return addressComparator.doCompare(lhs, rhs)
    }

    protected fun compareBrands(lhs: Company, rhs: Company): Int {
        return brandComparator.doCompare(lhs, rhs)
    }

    /**
     * Returns the first nonzero result. For example, two companies of the same brand and club name
     * are ordered by address alone, and 0 means all three keys tie.
     */
    override fun doCompare(lhs: Company, rhs: Company): Int {
        //favorites comparison is the responsibility of a subclass
        var result = compareBrands(lhs, rhs)
        if (result == 0) {
            result = compareClubName(lhs, rhs)
            if (result == 0) {
                result = compareAddress(lhs, rhs)
            }
        }
        return result
    }
}

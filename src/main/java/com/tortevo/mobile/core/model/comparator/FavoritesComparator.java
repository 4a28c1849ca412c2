/*
 * Puts favorite companies before non-favorites and treats two companies with the same favorite
 * flag as equal.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

public class FavoritesComparator extends AbstractCompanyComparator {

    public FavoritesComparator(AbstractCompanyComparator next){
        super(next);
    }

    public FavoritesComparator(){
        super(null);
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        // Returns only -1, 0 or 1; e.g. a favorite lhs against a non-favorite rhs gives -1.
        if (lhs.isFavorite() && !rhs.isFavorite()) {
            return -1;
        } else if (!lhs.isFavorite() && rhs.isFavorite()) {
            return 1;
        } else {
            return 0;
        }
    }
}

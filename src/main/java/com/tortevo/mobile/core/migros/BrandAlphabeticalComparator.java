/*
 * Orders companies by the display name of the MigrosBrand each one maps to, and can pass a next
 * comparator to the base class.
 */
package com.tortevo.mobile.core.migros;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;

public class BrandAlphabeticalComparator extends AbstractCompanyComparator {

    public BrandAlphabeticalComparator(AbstractCompanyComparator nextComparator) {
        super(nextComparator);
    }

    /**
     * A null next comparator means no further comparator is chained.
     */
    public BrandAlphabeticalComparator() {
        this(null);
    }

    @Override
    public int doCompare(Company companyLhs, Company companyRhs) {
        return doCompare(MigrosBrand.from(companyLhs), MigrosBrand.from(companyRhs));
    }

    private int doCompare(MigrosBrand brandLhs, MigrosBrand brandRhs) {
        // String.compareTo is case-sensitive, so "Zebra" sorts before "apple" because 'Z' (90) is
        // less than 'a' (97).
        return brandLhs.getDisplayName().compareTo(brandRhs.getDisplayName());
    }

}

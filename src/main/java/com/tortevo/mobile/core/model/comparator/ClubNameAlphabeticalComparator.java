/*
 * Orders companies by name with String.compareTo, which is case-sensitive, so names with an
 * uppercase initial sort before those with a lowercase one.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

public class ClubNameAlphabeticalComparator extends AbstractCompanyComparator {

    public ClubNameAlphabeticalComparator(AbstractCompanyComparator next) {
        super(next);
    }

    public ClubNameAlphabeticalComparator() {
        super(null);
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        // A null name on lhs throws NullPointerException.
        return lhs.getName().compareTo(rhs.getName());
    }
}

/*
 * Orders companies by address text, comparing address line one, then city, state and postal code,
 * and returning the first non-zero result.
 */
package com.tortevo.mobile.core.model.comparator;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.Company;

public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator(AbstractCompanyComparator next) {
        super(next);
    }

    /**
     * Passes null to the superclass where the other constructor passes next.
     */
    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        // Both companies need a non-null getAddress(); e.g. equal first lines followed by the
        // cities Basel and Zurich give a negative result.
        int addressFirstLine = compareAlphabetical(lhs.getAddress().getAddressLine1(), rhs.getAddress().getAddressLine1());
        if (addressFirstLine != 0)
            return addressFirstLine;
        int city = compareAlphabetical(lhs.getAddress().getCity(), rhs.getAddress().getCity());
        if (city != 0)
            return city;
        int state = compareAlphabetical(lhs.getAddress().getState(), rhs.getAddress().getState());
        if (state != 0)
            return state;
        int postalCode = compareAlphabetical(lhs.getAddress().getPostalCode(), rhs.getAddress().getPostalCode());
        return postalCode;
    }

    // Empty values sort before non-empty ones
    public int compareAlphabetical(String string, String string2) {
        // TextUtils.isEmpty counts null as empty, so null and an empty string tie; compareTo is
        // case-sensitive, so Banana sorts before apple.
        if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string2))
            return string.compareTo(string2);
        else if (!TextUtils.isEmpty(string))
            return 1;
        else if (!TextUtils.isEmpty(string2))
            return -1;
        else
            return 0;
    }
}

/*
 * Orders companies by distance from a stored current location, nearest first, with unknown
 * distances placed last.
 */
package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.tortevo.mobile.core.model.Company;

public class LocationComparator extends AbstractCompanyComparator {
    /**
     * Set by either constructor and read on each comparison.
     */
    Location currentLocation;
    public LocationComparator(Location currentLocation) {
        super(null);
        this.currentLocation = currentLocation;
    }

    public LocationComparator(AbstractCompanyComparator next, Location currentLocation) {
        super(next);
        this.currentLocation = currentLocation;
    }

    @Override
    public int doCompare(Company lhs, Company rhs) {
        float rhsDistance = rhs.getAddress().helper().getDistanceTo(currentLocation);
        float lhsDistance = lhs.getAddress().helper().getDistanceTo(currentLocation);

        // A negative distance means unknown; such companies go last
        if (lhsDistance < 0 || rhsDistance < 0) {

            // Two unknown distances tie; a known lhs against an unknown rhs returns -1.
            if (lhsDistance < 0 && rhsDistance < 0)
                return 0;
            else if (lhsDistance >= 0 && rhsDistance < 0)
                return -1;
            else
                return 1;
        }

        // Truncating to int makes distances less than one unit apart tie: 10.4 - 9.8 = 0.6 gives
        // 0, while 12.9 - 3.2 = 9.7 gives 9.
        int difference = (int) (lhsDistance - rhsDistance);

        if (difference == 0)
            return 0;

        return difference;
    }
}

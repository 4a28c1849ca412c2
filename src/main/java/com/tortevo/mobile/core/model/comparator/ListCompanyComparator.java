/*
 * Compares two companies for a list, either by distance from the current location or by name,
 * depending on the favorites flag and on brand. Both distances are computed first, then one branch
 * is chosen. Any exception inside the branch logic is logged to Crashlytics with the inputs
 * serialized by Gson and then rethrown.
 */
package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.tortevo.mobile.core.migros.MigrosBrand;
import com.tortevo.mobile.core.model.Company;

public class ListCompanyComparator {

    public static int compare(final Company lhs, final Company rhs, Location currentLocation, boolean favorites) {
            Location lhsLocation = new Location("company1");
            lhsLocation.setLatitude(lhs.getAddress().getLat());
            lhsLocation.setLongitude(lhs.getAddress().getLng());

            Location rhsLocation = new Location("company2");
            rhsLocation.setLatitude(rhs.getAddress().getLat());
            rhsLocation.setLongitude(rhs.getAddress().getLng());

            // Location.distanceTo gives metres, and boxing to Float allows compareTo; these run
            // outside the try block, so a failure here is not logged.
            Float lhsDistance = currentLocation.distanceTo(lhsLocation);
            Float rhsDistance = currentLocation.distanceTo(rhsLocation);

            try {
                // In favorites mode, when both companies have a favorite id other than -1, the
                // nearer company comes first.
                if (favorites && lhs.getFavoriteId() != -1 && rhs.getFavoriteId() != -1) {
                    return lhsDistance.compareTo(rhsDistance);
                } else {
                    if (MigrosBrand.from(lhs).getDisplayName().equals(MigrosBrand.FITNESSPARK.getDisplayName()) && MigrosBrand.from(rhs).getDisplayName().equals(MigrosBrand.FITNESSPARK.getDisplayName()))
                        return lhsDistance.compareTo(rhsDistance);
                    else {
                        // When only one side matches the brand checked above, the pair compares as
                        // equal.
                        if (MigrosBrand.from(lhs).getDisplayName().equals(MigrosBrand.FITNESSPARK.getDisplayName()) || MigrosBrand.from(rhs).getDisplayName().equals(MigrosBrand.FITNESSPARK.getDisplayName()))
                            return 0;
                        else {
                            // With the same sub-brand the nearer company comes first; with
                            // different sub-brands the order is alphabetical by name.
                            if (lhs.getSubBrandName().equals(rhs.getSubBrandName()))
                                return lhsDistance.compareTo(rhsDistance);
                            else
                                return lhs.getName().compareTo(rhs.getName());
                        }
                    }
                }
            } catch (Exception e) {
                LogData data = new LogData(lhs, rhs, currentLocation.getLatitude(), currentLocation.getLongitude(), favorites);
                FirebaseCrashlytics.getInstance().log("Failed to compare two companies: " + new Gson().toJson(data));
                FirebaseCrashlytics.getInstance().recordException(e);
                throw e;
            }
    }
}

/*
 * Search-result variant that lifts favourites into their own header group above the sub-brand
 * groups. A company counts as a favourite when its favoriteId is above -1. getSectionId and
 * getSectionName both use that test, so favourites share one fixed id and a localized favourites
 * title.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.StringUtils;

import java.util.Collections;
import java.util.List;

public class SearchCompanySortedAdapter extends CompanyNameHeaderSortedAdapter {
	public SearchCompanySortedAdapter(Context context, AsyncFavoritesActionsHandler handler,
                                      boolean isFavButtonEnabled, boolean isDistanceEnabled) {
		super(context, handler, isFavButtonEnabled, isDistanceEnabled);
	}

    @Override
    public long getSectionId(int position) {
        if (getItem(position).getFavoriteId() > -1) {
            return 101147;
        }
        return super.getSectionId(position);
    }

    @Override
    protected String getSectionName(int position) {
        if (getItem(position).getFavoriteId() > -1) {
            return getContext().getString(R.string.company_category_favorites);
        }
        return super.getSectionName(position);
    }

	@Override
	protected void sortItems(List<Company> data, Location location) {
        // Favourites come first, ordered by name; other companies follow, ordered by sub-brand and
        // then by name. All string comparisons are null-safe.
        Collections.sort(data, (o1, o2) -> {
            int brandsCmp = StringUtils.compareToNullSafe(o1.getSubBrandName(), o2.getSubBrandName());
            int namesCmp = StringUtils.compareToNullSafe(o1.getName(), o2.getName());

            boolean isFav1 = o1.getFavoriteId() > -1;
            boolean isFav2 = o2.getFavoriteId() > -1;
            if (isFav1 && isFav2) {
                return namesCmp;
            } else if (isFav1) {
                return -1;
            } else if (isFav2) {
                return 1;
            }

            return (brandsCmp != 0) ? brandsCmp : namesCmp;
        });

        // Every later Collections.sort is stable, so sortFavorites sets the final order.
        // Favourites are ordered by name, or by distance when a location is known. Companies with
        // favoriteId -1 come last and keep the previous pass's name or distance order. Earlier
        // passes only break ties.
        if (location == null) {
	        sortBySubBrandName(data);
	        sortByBrandNameAndClubName(data, true);
	        sortFavorites(data, null);
        } else {
	        sortBySubBrandName(data);
            sortByLocation(data, location, true);
            sortFavorites(data, location);
        }
	}
}

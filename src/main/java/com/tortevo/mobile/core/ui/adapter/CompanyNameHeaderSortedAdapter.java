/*
 * List adapter that groups companies under sub-brand headers. sortItems orders the list with a
 * chain of stable Collections.sort passes: by name when no location is known, and by distance
 * otherwise. setLocation re-runs that sort once the device has moved far enough. getSectionId and
 * getSectionName give each row its header group and title, and all Fitnesspark variants are merged
 * into one group.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.migros.MigrosBrand;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.ListCompanyComparator;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class CompanyNameHeaderSortedAdapter extends CompanySortedAdapter {

	public CompanyNameHeaderSortedAdapter(Context context,
	                                      AsyncFavoritesActionsHandler handler,
	                                      boolean isFavButtonEnabled,
	                                      boolean isDistanceEnabled) {
		super(context, handler, isFavButtonEnabled, isDistanceEnabled);
	}

	@Override
	protected void sortItems(List<Company> data, Location location) {
        // Collections.sort is stable, so the second pass sets the main order and the sub-brand
        // pass only decides ties.
        if (location == null) {
	        sortBySubBrandName(data);
            sortByBrandNameAndClubName(data, false);
        } else {
	        sortBySubBrandName(data);
            sortByLocation(data, location, false);
        }
	}

    /**
     * Every company needs a non-null sub-brand name here, because a failure in this sort is not
     * caught, unlike the location and favorites sorts.
     */
    void sortBySubBrandName(List<Company> data) {
        Collections.sort(data, (f1, f2) -> f1.getSubBrandName().compareTo(f2.getSubBrandName()));
    }

    /**
     * Two companies whose favoriteId is -1 keep their relative order. Two favorites compare by
     * name, or through ListCompanyComparator when a location is known. A mixed pair orders by
     * favoriteId descending: a favorite with id 5 against a non-favorite gives compare(5, -1) = 1,
     * negated to -1, so the favorite comes first. Any exception is logged, not rethrown.
     */
    void sortFavorites(final List<Company> data, final Location location) {
        try {
            Collections.sort(data, (f1, f2) -> {
                if (f1.getFavoriteId() == -1 && f2.getFavoriteId() == -1) {
                    return 0;
                }
                if (f1.getFavoriteId() != -1 && f2.getFavoriteId() != -1) {
                    if(location == null){
                        return f1.getName().compareTo(f2.getName());
                    } else {
                        return ListCompanyComparator.compare(f1, f2, location, true);
                    }
                }
                return Integer.compare(f1.getFavoriteId(), f2.getFavoriteId()) * -1;
            });
        } catch (Exception exc) {
            Timber.e(exc, "Failed to sort clubs by favorites");
        }
    }

	void sortByBrandNameAndClubName(List<Company> data, boolean isFavorite) {
        Collections.sort(data, (f1, f2) -> f1.getName().compareTo(f2.getName()));
	}

	/**
	 * ListCompanyComparator receives the isFavorite flag as passed. An exception is logged, and
	 * the list keeps whatever order it has.
	 */
	void sortByLocation(List<Company> data, Location location, boolean isFavorite) {
		try {
			Collections.sort(data, (f1, f2) -> ListCompanyComparator.compare(f1, f2, location, isFavorite));
		} catch (Exception exc) {
			Timber.e(exc, "Failed to sort clubs by location");
		}
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderViewHolder headerViewHolder;
		if (convertView == null) {
			convertView = getInflater().inflate(R.layout.list_item_company_header, parent, false);
			headerViewHolder = new HeaderViewHolder(convertView);
			convertView.setTag(headerViewHolder);
		} else {
			headerViewHolder = (HeaderViewHolder) convertView.getTag();
		}

		headerViewHolder.locationName.setText(getSectionName(position));

		return convertView;
	}

	@Override
	public View getFooterView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new View(getContext());
		}

		return convertView;
	}

	@Override
	public long getSectionId(int position) {
		String brand = getItem(position).getSubBrandName();

		// Section ids are int hash codes widened to long, so rows with equal ids share one header.
		MigrosBrand code = MigrosBrand.from(brand);
		int hashCode;
		// All Fitnesspark sub-brands share one section
		switch (code) {
			case FITNESSPARK:
			case FITNESSPARK_AARE:
			case FITNESSPARK_LUCERNE:
			case FITNESSPARK_ZURICH:
				hashCode = MigrosBrand.FITNESSPARK.hashCode();
				break;
			default:
				hashCode = brand.hashCode();
				break;
		}
		return hashCode;
	}

	@Override
	public void setLocation(Location location) {
		// distanceTo returns metres, so the list re-sorts only on the first location or after a
		// move of more than 32 m. A 10 m move just stores the new location without re-sorting.
		if (currentLocation == null || currentLocation.distanceTo(location) > 32.0F) {
			sortItems(items, location);
			notifyDataSetChanged();
		}
		currentLocation = location;
	}

	protected String getSectionName(final int position) {
		return getItem(position).getSubBrandDisplayName();
	}

	static class HeaderViewHolder {
		final View view;
		final TextView locationName;

		HeaderViewHolder(View view) {
			this.view = view;
			locationName = (TextView) view.findViewById(R.id.location_header);
		}
	}

    @Override
    protected int getLayout() {
        return R.layout.list_item_club;
    }
}

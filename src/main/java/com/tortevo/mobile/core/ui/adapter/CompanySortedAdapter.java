/*
 * Base list adapter for company rows with an optional favourite star and distance label. The
 * constructors load branded star icons and set two flags that drive both sorting and row binding.
 * getComparator starts from an alphabetical address comparator and wraps it with a location
 * comparator and then a favourites comparator, according to those flags. getView shows or hides
 * the star, its progress spinner and the distance label. Every row sits in a single section with
 * empty header and footer views.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mobile.activfitness.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;

import java.util.Collections;
import java.util.List;

public class CompanySortedAdapter extends BaseLocationAdapter {

    private Drawable favouriteIcon;
    private Drawable notFavouriteIcon;
    /**
     * Both flags are set only after the delegated constructors return, so they are still false
     * while those run.
     */
    protected boolean isFavButtonEnabled;
    protected boolean isDistanceEnabled;

    /**
     * The branded star icons are built once here and reused for every row.
     */
    public CompanySortedAdapter(Context context, int layout, AsyncFavoritesActionsHandler handler) {
        super(context, layout, handler);
        this.handler = handler;
        this.favouriteIcon = BrandingDrawableFactory.getBrandedIcon(getContext(), getContext().getDrawable(R.drawable.ic_egym_star_filled));
        this.notFavouriteIcon = BrandingDrawableFactory.getBrandedIcon(getContext(), getContext().getDrawable(R.drawable.ic_egym_star_outlined));
    }

    public CompanySortedAdapter(Context context, AsyncFavoritesActionsHandler handler) {
        this(context, com.tortevo.mobile.R.layout.list_item_club, handler);
    }

    public CompanySortedAdapter(Context context, AsyncFavoritesActionsHandler handler,
                                boolean isFavButtonEnabled, boolean isDistanceEnabled) {
        this(context, handler);
        this.isFavButtonEnabled = isFavButtonEnabled;
        this.isDistanceEnabled = isDistanceEnabled;
    }

    @Override
    protected void sortItems(List<Company> data, Location location) {
        // The comparator is built even for null or empty data, but sorting is skipped for those
        // lists.
        AbstractCompanyComparator comparator = getComparator(location);
        if (data != null && !data.isEmpty()) {
            Collections.sort(data, comparator);
        }
    }

    /**
     * Each wrapper takes the previous comparator as its inner one. With both flags set, the chain
     * is FavoritesComparator around LocationComparator around AddressAlphabeticalComparator.
     */
    protected AbstractCompanyComparator getComparator(Location location) {
        AbstractCompanyComparator comparator = new AddressAlphabeticalComparator();
        if (isDistanceEnabled) {
            comparator = new LocationComparator(comparator, location);
        }
        if (isFavButtonEnabled) {
            comparator = new FavoritesComparator(comparator);
        }
        return comparator;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Company item = getItem(position);

        ViewHolder viewHolder;
        // Create view holder
        if (convertView == null) {
            // A row is inflated with getLayout only when there is no view to recycle, and its
            // ViewHolder is cached in the view's tag for reuse.
            convertView = getInflater().inflate(getLayout(), parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(item.getName());
        viewHolder.street.setText(item.getAddress().getAddressLine1());
        viewHolder.state.setText(item.getAddress().helper().getStateDescription());
        // The distance text is computed from currentLocation and the user's distance metric even
        // when the label is hidden further down.
        viewHolder.distance.setText(item.getAddress().helper()
                .getReadableDistanceTo(getContext(), currentLocation,
                        TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));

        // A layout without a favourite container yields a null holder, so the star is skipped.
        // Where the container exists, its icon and spinner are assumed to exist too.
        if (isFavButtonEnabled && viewHolder.favouriteHolder != null) {
            viewHolder.favouriteHolder.setVisibility(View.VISIBLE);

            // While the handler reports a toggle in progress for this company's uuid, the spinner
            // replaces the star. A rebind during the request therefore keeps the spinner showing.
            if (handler != null && handler.favoriteToggleIsInProgress(item.getUuid())) {
                viewHolder.favouriteProgress.setVisibility(View.VISIBLE);
                viewHolder.favouriteIcon.setVisibility(View.GONE);
            } else {
                viewHolder.favouriteProgress.setVisibility(View.GONE);
                viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
            }

            // The star is filled only for favorite ids above zero.
            Drawable filledStar = item.getFavoriteId() > 0 ? favouriteIcon : notFavouriteIcon;
            viewHolder.favouriteIcon.setImageDrawable(filledStar);
            // The listener is replaced on each bind, so a recycled row never toggles a stale
            // company. The spinner appears only when the handler accepts the toggle. The star
            // returns on a later rebind, once the handler stops reporting the toggle as in
            // progress.
            viewHolder.favouriteIcon.setOnClickListener(v -> {
                if (handler != null && handler.addToFavoritesToggle(item)) {
                    viewHolder.favouriteProgress.setVisibility(View.VISIBLE);
                    viewHolder.favouriteIcon.setVisibility(View.GONE);
                }
            });
        } else if (viewHolder.favouriteHolder != null) {
            viewHolder.favouriteHolder.setVisibility(View.GONE);
        }

        viewHolder.distance.setVisibility(isDistanceEnabled ? View.VISIBLE : View.GONE);

        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new View(getContext());
        }
        return convertView;
    }

    @Override
    public View getFooterView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new View(getContext());
        }
        return convertView;
    }

    /**
     * This only sets the flag; the new sort and the distance label take effect on the next sort or
     * bind.
     */
    public void setDistanceEnabled() {
        isDistanceEnabled = true;
    }

    @Override
    public long getSectionId(int position) {
        // A constant id places every row in one section.
        return 0;
    }

    /**
     * The favourite fields are null for layouts that lack those views, so getView checks the
     * container before touching them.
     */
    protected static class ViewHolder {
        public TextView street;
        public TextView state;
        public TextView distance;
        public TextView name;
        FrameLayout favouriteHolder;
        ImageView favouriteIcon;
        ProgressBar favouriteProgress;

        public ViewHolder(View layout) {
            street = layout.findViewById(com.tortevo.mobile.R.id.location_address_street);
            state = layout.findViewById(com.tortevo.mobile.R.id.location_address_state);
            distance = layout.findViewById(com.tortevo.mobile.R.id.location_distance);
            name = layout.findViewById(com.tortevo.mobile.R.id.location_club_name);
            favouriteHolder = layout.findViewById(com.tortevo.mobile.R.id.favourite_container);
            favouriteIcon = layout.findViewById(com.tortevo.mobile.R.id.favourite_icon);
            favouriteProgress = layout.findViewById(com.tortevo.mobile.R.id.favourite_progress);
        }
    }
}

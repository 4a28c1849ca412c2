/*
 * Feeds a RecyclerView with one row per Hours entry, showing the weekday's localized name as the
 * row title and the working-hours text as its value. The adapter keeps the very list given to its
 * constructor, so replaceItems and the caller share that list.
 */
package com.tortevo.mobile.gymInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.model.Hours;

import java.util.List;

public class LocationHoursHeaderAdapter extends RecyclerView.Adapter<LocationHoursHeaderAdapter.LocationHoursHeaderViewHolder> {

    private final List<Hours> hours;

    LocationHoursHeaderAdapter(List<Hours> workingHoursIntervals) {
        this.hours = workingHoursIntervals;
    }

    @Override
    public LocationHoursHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_location_topics_hours_header_list_item, parent, false);
        return new LocationHoursHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationHoursHeaderViewHolder holder, int position) {
        holder.bind(hours.get(position));
    }

    /**
     * Empties and refills the shared list in place. Passing this adapter's own list would leave it
     * empty, since clear runs before addAll. No change notification is sent from here.
     */
    public void replaceItems(List<Hours> workingHours) {
        hours.clear();
        hours.addAll(workingHours);
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    class LocationHoursHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView daysInterval;
        private TextView timeInterval;

        LocationHoursHeaderViewHolder(View itemView) {
            super(itemView);
            daysInterval = itemView.findViewById(R.id.location_topics_header_list_item_title);
            timeInterval = itemView.findViewById(R.id.location_topics_header_list_item_value);
        }

        /**
         * The weekday supplies the title text and getWorkingHours supplies the value text.
         */
        public void bind(Hours hours) {
            daysInterval.setText(hours.getWeekDay().getLocalizedName());
            timeInterval.setText(hours.getWorkingHours());
        }
    }
}

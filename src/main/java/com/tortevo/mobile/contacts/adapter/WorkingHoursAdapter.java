/*
 * Binds each stored Hours item to a title and value row, reusing the header list item layout for
 * every day.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

/**
 * One row per day: the day's name and the club's hours on it.
 */
public class WorkingHoursAdapter extends SingleTypeAdapter<Hours> {

    public WorkingHoursAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only fresh rows are inflated, without attaching
        // to the parent because the list does that itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.view_location_topics_hours_header_list_item, parent, false);
        // For Weekday.TEXT the title is empty and the value holds the club's free text.
        Hours hours = getItem(position);
        ((TextView) view.findViewById(R.id.location_topics_header_list_item_title)).setText(hours.getWeekDay().getLocalizedName());
        ((TextView) view.findViewById(R.id.location_topics_header_list_item_value)).setText(hours.getWorkingHours());
        return view;
    }
}

/*
 * Binds each Interval to a row view: a title chosen by the row's filter, a date range formatted in
 * UTC, and calories, minutes and distance, where minutes are the stored seconds divided by 60 and
 * truncated, so 150 s shows 2. The selection set is kept beside the items. The three selection
 * methods change it and getView reads it, so the list must be redrawn after a change to show it.
 */
package com.tortevo.mobile.workouts.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.HashSet;
import java.util.Set;

/**
 * Rows of the workouts list: a workout's category, or the period of a week's, month's or year's
 * totals, its date and its calories, time and distance; rows selected for deletion are marked.
 */
public class WorkoutsListAdapter extends SingleTypeAdapter<Interval> {

    private final int layoutResource;
    /**
     * Interval does not override equals or hashCode, so membership is by identity: a row is marked
     * only while the list holds the same object that was selected.
     */
    private final Set<Interval> selected = new HashSet<>();

    public WorkoutsListAdapter(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
    }

    public void setItemSelected(Interval interval) {
        selected.add(interval);
    }

    public void setItemUnSelected(Interval interval) {
        selected.remove(interval);
    }

    public void removeAllSelection() {
        selected.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are recycled, so every field below is set on each call, background included.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);
        Interval interval = getItem(position);
        String title;
        // Single rows, and any filter not matched below, keep day, month and year. Month and year
        // rows drop the day of month.
        int dateFlags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR;
        if (interval.getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE) {
            // A workout with no category name falls back to the generic workout label.
            title = interval.getManualActivityCategoryName() != null ? interval.getManualActivityCategoryName() : getContext().getString(R.string.workout);
        } else if (interval.getIntervalFilter() == WorkoutsParameters.IntervalFilter.YEAR) {
            title = getContext().getString(R.string.yearly);
            dateFlags = DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY;
        } else if (interval.getIntervalFilter() == WorkoutsParameters.IntervalFilter.MONTH) {
            title = getContext().getString(R.string.monthly);
            dateFlags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY;
        } else {
            title = getContext().getString(R.string.weekly);
        }
        ((TextView) view.findViewById(R.id.workout_title)).setText(title);
        ((TextView) view.findViewById(R.id.workout_date)).setText(DateUtils.formatDateRange(getContext(),
                interval.getStartDateUtc(), interval.getEndDate().getTime(), dateFlags | DateUtils.FORMAT_UTC));
        ((TextView) view.findViewById(R.id.workout_values)).setText(getContext().getString(R.string.workout_values_DDD,
                interval.getTotalCalories(), interval.getTotalDuration() / 60, interval.getTotalDistance()));
        // A colour of 0 is transparent and clears the mark that a recycled view may carry from an
        // earlier row.
        view.setBackgroundColor(selected.contains(interval)
                ? ContextCompat.getColor(getContext(), R.color.workout_selected) : 0);
        return view;
    }
}

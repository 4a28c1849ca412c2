/*
 * Builds the query map for a workouts request. Each setter records its value and writes the wire
 * form into the map under a fixed key, so the map itself carries the query. The two filters are
 * kept twice: as enum fields for the getters, and as name() strings in the map. Dates go in as
 * epoch milliseconds.
 */
package com.tortevo.mobile.workouts.model;

import android.content.res.Resources;

import com.tortevo.mobile.R;

import java.util.Date;
import java.util.HashMap;

/**
 * Query of GET /np/exerciser/{uuid}/workouts: "interval", "source", "pageSize" and the dates as
 * epoch milliseconds ("startDate", "endDate").
 */
public class WorkoutsParameters extends HashMap<String, Object> {

    public enum IntervalFilter {
        SINGLE, WEEK, MONTH, YEAR, DAY, _7_DAYS
    }

    public enum SourceFilter {
        ALL(R.string.workouts_source_all), MANUAL(R.string.workouts_source_manual), EXTERNAL(R.string.workouts_source_external);

        /**
         * String resource id of the filter's display name, resolved only in getTitles.
         */
        private final int title;

        SourceFilter(int title) {
            this.title = title;
        }

        /**
         * The filters' names, in the order of the values.
         */
        public static CharSequence[] getTitles(Resources resources) {
            // Titles follow values() order, so index i of the result maps back to values()[i],
            // e.g. index 1 to MANUAL.
            final SourceFilter[] filters = values();
            final CharSequence[] titles = new CharSequence[filters.length];
            for (int i = 0; i < filters.length; i++) {
                titles[i] = resources.getString(filters[i].title);
            }
            return titles;
        }
    }

    private IntervalFilter intervalFilter;
    private SourceFilter sourceFilter;

    public IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public void setIntervalFilter(IntervalFilter intervalFilter) {
        // Null throws NullPointerException at name() below, after this field has already been set.
        this.intervalFilter = intervalFilter;
        put("interval", intervalFilter.name());
    }

    public SourceFilter getSourceFilter() {
        return sourceFilter;
    }

    public void setSourceFilter(SourceFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
        put("source", sourceFilter.name());
    }

    public void setPageSize(int pageSize) {
        put("pageSize", pageSize);
    }

    public void setStartDate(Date startDate) {
        put("startDate", startDate.getTime());
    }

    public void setEndDate(Date endDate) {
        put("endDate", endDate.getTime());
    }
}

/*
 * Extends the chart library's XY series with a units label and a list of optional dates kept
 * beside the points, so a point's period start can be read by index.
 */
package com.tortevo.mobile.workouts.model;

import org.achartengine.model.XYSeries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A chart series whose points may carry the start of their period, and whose values have units.
 */
public class XYDateSeries extends XYSeries {

    private final String units;
    private final List<Date> dates = new ArrayList<>();

    public XYDateSeries(String title) {
        this(title, null);
    }

    public XYDateSeries(String title, String units) {
        super(title);
        this.units = units;
    }

    public String getUnits() {
        return units;
    }

    public synchronized void add(double x, double y, Date date) {
        add(x, y);
        // Pads with nulls up to getItemCount() - 1, so this date takes that index; e.g. three
        // earlier points without dates give count 4, three nulls, then the date at index 3.
        while (dates.size() < getItemCount() - 1) {
            dates.add(null);
        }
        dates.add(date);
    }

    /**
     * The start of the period of the point at this index; null for a sample.
     */
    public synchronized Date getDate(int index) {
        return index < dates.size() ? dates.get(index) : null;
    }
}

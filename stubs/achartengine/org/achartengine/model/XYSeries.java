package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library AChartEngine's series (org.achartengine.model.XYSeries), which no
 * registry here serves: written from the app's callers, with only what they use. A titled list of
 * (x, y) points in the order they were added.
 */
public class XYSeries {

    private final String title;
    private final List<double[]> points = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public synchronized void add(double x, double y) {
        points.add(new double[]{x, y});
    }

    public synchronized int getItemCount() {
        return points.size();
    }

    public synchronized double getX(int index) {
        return points.get(index)[0];
    }

    public synchronized double getY(int index) {
        return points.get(index)[1];
    }
}

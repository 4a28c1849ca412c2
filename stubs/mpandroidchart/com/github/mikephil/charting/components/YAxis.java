package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * A y axis, left or right; its range has 10% space above and below the data.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    /**
     * Fixed at 10% here; MPAndroidChart's YAxis starts at 10% but lets setSpaceTop and
     * setSpaceBottom change it.
     */
    private static final float SPACE = 0.1f;

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    protected float getSpaceTop() {
        return SPACE;
    }

    @Override
    protected float getSpaceBottom() {
        return SPACE;
    }
}

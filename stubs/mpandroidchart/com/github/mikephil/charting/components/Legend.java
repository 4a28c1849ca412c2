package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * The chart's legend (this stand-in draws none).
 */
public class Legend extends ComponentBase {
}

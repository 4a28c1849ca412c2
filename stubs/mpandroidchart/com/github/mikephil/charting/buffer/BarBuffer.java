package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * The rectangles of a data set's bars, four floats a bar (left, top, right, bottom): in values
 * after feed, in pixels once a transformer has mapped them.
 */
public class BarBuffer {

    public final float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    /**
     * Each bar spans its x plus and minus half the bar width and runs from zero to its value,
     * scaled by phaseY (the growing animation).
     */
    public void feed(IBarDataSet data, float barWidth, float phaseY) {
        float half = barWidth / 2f;
        for (int i = 0; i < data.getEntryCount() && i * 4 + 3 < buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            buffer[i * 4] = e.getX() - half;
            buffer[i * 4 + 1] = Math.max(y, 0f);
            buffer[i * 4 + 2] = e.getX() + half;
            buffer[i * 4 + 3] = Math.min(y, 0f);
        }
    }
}

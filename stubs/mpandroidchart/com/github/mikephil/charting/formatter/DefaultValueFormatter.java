package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * Formats a value with grouping and the given number of decimals (rounded half to even).
 */
public class DefaultValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public DefaultValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < digits; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        mFormat = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}

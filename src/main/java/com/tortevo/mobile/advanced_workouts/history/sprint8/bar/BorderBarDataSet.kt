/*
 * Bar data set holding dp sizes that BorderBarRenderer reads on each draw: border stroke,
 * icon-to-value gap, and value lift above the content top.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.bar

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class BorderBarDataSet(yVals: List<BarEntry>, label: String) : BarDataSet(yVals, label) {

    var fullBarStroke = 2f
    var iconValueMargin = 16f
    var valueToFullStrokeMargin = 0f

    override fun getEntryIndex(e: BarEntry): Int {
        return super.getEntryIndex(e)
    }

}

/*
 * A bar chart that installs BorderBarRenderer after super.init(), which first sets the library's
 * default renderer that this assignment overwrites.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.bar

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

class BorderBarChart(context: Context, attrs: AttributeSet) : BarChart(context, attrs) {

    override fun init() {
        super.init()

        mRenderer = BorderBarRenderer(this, mAnimator, mViewPortHandler)
    }
}

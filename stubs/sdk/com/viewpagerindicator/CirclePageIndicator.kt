// Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator), which no
// registry here serves as an Android library: a row of page dots, the current one filled in the
// fill colour the brand's theme gives (FillColorConsumer).
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CirclePageIndicator(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var pageCount = 0
    var currentPage = 0

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    fun setFillColor(color: Int) {
        fill.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Radius is half the view's height here; the library takes it from its radius attribute
        // instead.
        val radius = height / 2f
        for (page in 0 until pageCount) {
            canvas.drawCircle(radius + page * radius * 3, radius, radius, if (page == currentPage) fill else stroke)
        }
    }
}

/*
 * Draws a band of the given colour, thickness pixels tall, ending at each attached child's bottom
 * edge and spanning the list between its left and right padding.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of the colour and thickness (px) under each row of a list.
 */
class DividerItemDecoration(color: Int, private val thickness: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val bottom = child.bottom.toFloat()
            // The band lies inside the row and no item offsets are added, so rows keep their size.
            canvas.drawRect(parent.paddingLeft.toFloat(), bottom - thickness,
                (parent.width - parent.paddingRight).toFloat(), bottom, paint)
        }
    }
}

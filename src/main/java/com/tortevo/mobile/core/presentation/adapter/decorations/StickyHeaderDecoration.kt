/*
 * Draws a copy of the current section's header over the top of a RecyclerView after the rows are
 * drawn. Each frame it finds the adapter position of the topmost child and asks StickyHeaderInfo
 * for that item's header position and view. It then measures the header, lays it out at the top,
 * and shifts it up when the next header row reaches it.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section at the top of the list over the list, pushed up by the next
 * section's header as it scrolls in.
 */
class StickyHeaderDecoration(
    private val info: StickyHeaderInfo,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Where the section headers are, and their views.
     */
    interface StickyHeaderInfo {
        fun getHeaderPositionForItem(itemPosition: Int): Int?
        fun isHeader(itemPosition: Int): Boolean
        fun getHeaderView(headerPos: Int, parent: RecyclerView): View
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        // NO_POSITION marks a child whose adapter row is gone, for example while it is being
        // removed.
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = info.getHeaderPositionForItem(topPosition) ?: return
        val header = info.getHeaderView(headerPosition, parent)
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        // The next header row under the sticky one pushes it up.
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && info.isHeader(position) && child.top < header.height) {
                // Example: a 48 px header and the next header row at top 30 give an offset of -18,
                // so the sticky header is drawn 18 px higher.
                offset = child.top - header.height
                break
            }
        }
        // Saved and restored so the shift doesn't reach later drawing on the canvas.
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    fun detach() {
        recyclerView.removeItemDecoration(this)
    }
}

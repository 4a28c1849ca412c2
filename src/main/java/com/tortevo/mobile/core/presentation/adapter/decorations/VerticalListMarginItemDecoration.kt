/*
 * Adds fixed top and bottom space to every row, converted once from dp to pixels.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space above and below each row of a vertical list, in dp.
 */
class VerticalListMarginItemDecoration(context: Context, topDp: Int, bottomDp: Int) : RecyclerView.ItemDecoration() {
    private val top = px(context, topDp)
    private val bottom = px(context, bottomDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every row gets both, so two neighbouring rows are top + bottom apart.
        outRect.set(0, top, 0, bottom)
    }

    /**
     * toInt truncates: 3 dp at density 1.5 is 4.5 px, which gives 4.
     */
    private fun px(context: Context, dp: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}

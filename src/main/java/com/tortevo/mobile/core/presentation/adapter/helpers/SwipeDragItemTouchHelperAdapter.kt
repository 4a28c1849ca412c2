/*
 * Connects ItemTouchHelper's drag and swipe gestures to a list through a small adapter contract.
 * The callback asks the adapter for each row's allowed directions, forwards moves, drop checks and
 * swipes by adapter position, and reports when a drag starts and when any gesture on a row ends.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** A list whose rows are dragged to reorder and swiped to remove (SwipeDragItemTouchHelperCallback). */
interface SwipeDragItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean
    fun onItemSwipe(position: Int, direction: Int)
    /** The row's drag directions; null: up and down. */
    fun getDragDirs(position: Int): Int?
    fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    fun onEndDrag(viewHolder: RecyclerView.ViewHolder)
}

/** ItemTouchHelper's callback handing the gestures to the adapter. */
class SwipeDragItemTouchHelperCallback(private val adapter: SwipeDragItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    /**
     * Positions come from bindingAdapterPosition and can be NO_POSITION for a row that is no
     * longer bound.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(adapter.getDragDirs(viewHolder.bindingAdapterPosition) ?: (ItemTouchHelper.UP or ItemTouchHelper.DOWN),
            adapter.getSwipeDirs(recyclerView, viewHolder))

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Always returns true, which ItemTouchHelper takes to mean the row now sits at the
        // target's position.
        return true
    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
        adapter.canDropOver(current.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        adapter.onItemSwipe(viewHolder.bindingAdapterPosition, direction)

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag is reported; the start of a swipe is not.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) viewHolder?.let { adapter.onStartDrag(it) }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs when any gesture on the row ends, so onEndDrag also follows swipes, with
        // no onStartDrag before it.
        adapter.onEndDrag(viewHolder)
    }
}

/*
 * Pairs a test that picks which list items a row kind shows with a Transformator that makes the
 * row's view, listener and view model. The adapters ask isViewType in order, then call createView
 * and bind on the subadapter that matches.
 */
package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * One kind of row of a list (MVPTransformAdapter): which of the list's items it shows, and how
 * (its Transformator).
 *
 * @param D  the item of this kind
 * @param VM the view model its rows display
 * @param L  the listener of its rows' actions
 * @param B  the items of the list
 */
class Subadapter<D, VM, L, B> private constructor(
        private val viewType: (B) -> Boolean,
        private val transformator: Transformator<D, VM, L>) {

    fun isViewType(item: B): Boolean = viewType(item)

    fun createView(): BaseDataView2<VM, L> = transformator.createView()

    /**
     * Shows the item (at its position) on a row of this kind: its view model and its listener.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(view: BaseDataView2<VM, L>, item: B, position: Int) {
        if (transformator is Transformator.FunctionalTrivial) {
            return
        }
        // The cast is unchecked after erasure, so isViewType must accept only items of type D, or
        // a ClassCastException comes later.
        val data = item as D
        // Set before displayData, so the view already has its listener when it shows the data.
        view.setActionsListener(transformator.createListener(data))
        view.displayData(transformator.transform(data, position))
    }

    companion object {

        @JvmStatic
        fun <D, VM, L, B> create(isViewType: (B) -> Boolean, transformator: Transformator<D, VM, L>) =
                Subadapter(isViewType, transformator)

        /**
         * The items that are instances of the class.
         */
        @JvmStatic
        fun <D, VM, L, B> create(type: Class<D>, transformator: Transformator<D, VM, L>) =
                Subadapter<D, VM, L, B>({ type.isInstance(it) }, transformator)
    }
}

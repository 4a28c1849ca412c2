/*
 * Describes how one kind of list row is built and filled. Subadapter calls createView for each new
 * row and, on each bind, createListener and then transform for the item at that position.
 * Functional builds one from three lambdas, and FunctionalTrivial only makes views.
 */
package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * How a kind of list item shows: the view of its rows, the view model of an item (at its
 * position) and the listener of its row.
 *
 * @param D  the item
 * @param VM the view model its row displays
 * @param L  the listener of its row's actions
 */
interface Transformator<D, VM, L> {

    fun createView(): BaseDataView2<VM, L>

    fun transform(item: D, position: Int): VM

    fun createListener(item: D): L

    /**
     * A transformator made of three functions.
     */
    class Functional<D, VM, L>(
            private val creator: () -> BaseDataView2<VM, L>,
            private val viewModelMapper: (D, Int) -> VM,
            private val viewActionsListenerMapper: (D) -> L
    ) : Transformator<D, VM, L> {

        override fun createView() = creator()

        override fun transform(item: D, position: Int) = viewModelMapper(item, position)

        override fun createListener(item: D) = viewActionsListenerMapper(item)
    }

    /**
     * Rows that show their view as it is: no view model, no listener (Subadapter binds nothing).
     */
    class FunctionalTrivial(private val creator: () -> BaseDataView2<*, *>) : Transformator<Any?, Any?, Any?> {

        /**
         * The cast only widens the view's type arguments for Subadapter and is not checked at
         * runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createView() = creator() as BaseDataView2<Any?, Any?>

        /**
         * Subadapter skips binding for this class, so these nulls never reach a view through it.
         */
        override fun transform(item: Any?, position: Int): Any? = null

        override fun createListener(item: Any?): Any? = null
    }
}

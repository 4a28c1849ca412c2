/*
 * Declares one call that fills a row's view with its item and position.
 */
package com.tortevo.mobile.core.presentation.adapter;

/**
 * Binds one item of a list to its row's view.
 *
 * @param <V> the row's view
 * @param <D> the item
 */
public interface ViewBinder<V, D> {

    void bindData(V view, D data, int position);
}

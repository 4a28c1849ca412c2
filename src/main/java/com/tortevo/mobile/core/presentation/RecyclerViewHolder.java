/*
 * Adapts a BaseDataView2 to RecyclerView. The view's root becomes the item view, and the holder
 * keeps the view object for binding.
 */
package com.tortevo.mobile.core.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * A list row: the view that shows it (its root view is the row).
 *
 * @param <V> the view of the row
 */
public class RecyclerViewHolder<V extends BaseDataView2<?, ?>> extends RecyclerView.ViewHolder {

    public final V view;

    public RecyclerViewHolder(V view) {
        super(view.getRootView());
        this.view = view;
    }

    public V getView() {
        return view;
    }
}

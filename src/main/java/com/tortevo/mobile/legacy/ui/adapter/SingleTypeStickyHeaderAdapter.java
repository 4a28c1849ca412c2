/*
 * Holds the item list for a StickyListHeadersListView and answers BaseAdapter's count, item and id
 * queries from it.
 */
package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * A sticky-header list of items of one type; the subclass makes the rows and headers.
 */
public abstract class SingleTypeStickyHeaderAdapter<E> extends BaseAdapter implements StickyListHeadersAdapter {

    protected final Context context;
    private List<E> items = new ArrayList<>();

    protected SingleTypeStickyHeaderAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<E> items) {
        // A null argument becomes an empty list, so getCount never meets null. The caller's list
        // is kept as is, not copied.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public E getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever the items before it shift.
        return position;
    }
}

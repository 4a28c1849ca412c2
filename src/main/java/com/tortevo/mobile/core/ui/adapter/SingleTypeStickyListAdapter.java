/*
 * Sectioned list adapter backed by a private list and one row layout. setItems replaces the list
 * with a copy and refreshes the view. getCount and getItem read the list, and each item's position
 * serves as its id.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * A sectioned list adapter whose rows all show items of one type, inflated from one layout.
 */
public abstract class SingleTypeStickyListAdapter<T> extends BaseAdapter implements SectionedListAdapter {

    private final Context context;
    private final int layout;
    private final LayoutInflater inflater;
    /**
     * Never null: it starts empty and setItems swaps null for an empty list.
     */
    protected List<T> items = new ArrayList<>();

    public SingleTypeStickyListAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List<T> items) {
        // Copied, so later changes to the caller's list do not reach the adapter unseen.
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        // Returns the live list, not a copy.
        return items;
    }

    public Context getContext() {
        return context;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever items move or are replaced.
        return position;
    }
}

/*
 * Turns one piece of domain data into a flat list of row items and shows them in a RecyclerView.
 * setDataToDisplay keeps the data, replaces the rows with transformData's result and redraws them
 * all. Each row's view type is the index of the first subadapter whose isViewType accepts its
 * item, and that index picks the subadapter that creates and binds the row.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that turns its data (domainData) into the list's items (transformData), each of
 * which one of its subadapters shows (the first whose kind it is).
 *
 * @param <D> the data it is given
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MVPTransformAdapter<D> extends RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2<Object, Object>>>
        implements ITransformDaraAdapter<D> {

    protected D domainData;
    protected final List<Object> items = new ArrayList<>();
    // Filled from subadapters() on first use and kept, so its order fixes the view types.
    private List<Subadapter<?, ?, ?, Object>> subadapters;

    protected abstract List<Object> transformData(D data);

    protected abstract List<Subadapter<?, ?, ?, Object>> subadapters();

    /**
     * Keeps the data and shows the items it turns into.
     */
    @Override
    public void setDataToDisplay(D data) {
        domainData = data;
        items.clear();
        // Copies the result, so later edits to the returned list don't touch the rows.
        items.addAll(transformData(data));
        notifyDataSetChanged();
    }

    /**
     * The list's items (rows) as shown.
     */
    public List<Object> getData() {
        // Returns the row list itself, not a copy; edits made through it are not announced to the
        // RecyclerView.
        return items;
    }

    public int positionOf(Object item) {
        // Matches by equals; gives -1 when the item is not a row.
        return items.indexOf(item);
    }

    private List<Subadapter<?, ?, ?, Object>> getSubadapters() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        List<Subadapter<?, ?, ?, Object>> all = getSubadapters();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).isViewType(item)) {
                return i;
            }
        }
        throw new IllegalStateException("no subadapter shows " + item);
    }

    @NonNull
    @Override
    public RecyclerViewHolder<BaseDataView2<Object, Object>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseDataView2 view = getSubadapters().get(viewType).createView();
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<BaseDataView2<Object, Object>> holder, int position) {
        // The view type is found again from the item rather than taken from the holder.
        Subadapter subadapter = getSubadapters().get(getItemViewType(position));
        subadapter.bind(holder.view, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

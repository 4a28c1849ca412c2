/*
 * Binds a StickyListHeadersListView to the subclass's adapter in onViewCreated and starts the
 * subclass's loader in onActivityCreated. Each finished load replaces the items and toggles the
 * empty text. Event bus listeners are registered in onResume and unregistered in onPause, and
 * refresh restarts the same loader.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A list with sticky headers (R.id.list) and an empty text (R.id.list_emptyView), filled by the
 * subclass's loader; the subclass's event bus listeners are registered while it is resumed.
 */
public abstract class StickyHeaderItemListFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<List<E>> {

    /**
     * Shared with subclasses. Each non-null load result replaces it, and it keeps the previous
     * list when a load delivers null.
     */
    protected List<E> items = new ArrayList<>();

    private StickyListHeadersListView listView;
    private TextView emptyView;
    private SingleTypeStickyHeaderAdapter<E> adapter;

    protected abstract int getLoaderId();

    protected abstract SingleTypeStickyHeaderAdapter<E> createAdapter(List<E> listItems);

    @StringRes
    protected abstract int getErrorMessage(Exception e);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list);
        emptyView = view.findViewById(R.id.list_emptyView);
        // The adapter is built with the list held at this moment; later loads reach it through
        // setItems.
        adapter = createAdapter(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> onListItemClick(listView, row, position, id));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reconnects to an existing loader with this id rather than creating a new one.
        LoaderManager.getInstance(this).initLoader(getLoaderId(), null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onPause() {
        super.onPause();
        // getEventBusListeners is called anew in both onResume and onPause. The default returns a
        // fresh empty array, so nothing is registered.
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    protected EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Override
    public void onLoadFinished(Loader<List<E>> loader, List<E> data) {
        if (data != null) {
            items = data;
        }
        // This runs even when data is null, so the adapter is refreshed with the current items
        // either way.
        adapter.setItems(items);
        if (items.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
        showList();
    }

    @Override
    public void onLoaderReset(Loader<List<E>> loader) {
    }

    /**
     * The failure of the loader's last load, if it had one.
     */
    protected Exception getException(Loader<List<E>> loader) {
        // Reading the failure clears it on the loader, so a second call for the same load returns
        // null. A loader of any other type always yields null.
        return loader instanceof ThrowableLoader ? ((ThrowableLoader<?>) loader).clearException() : null;
    }

    /**
     * Loads the items again.
     */
    public void refresh() {
        // Skipped while the fragment is not added, so a refresh before attachment or after removal
        // does nothing.
        if (isAdded()) {
            LoaderManager.getInstance(this).restartLoader(getLoaderId(), null, this);
        }
    }

    protected void showError(@StringRes int errorStringId) {
        // Replaces the empty text and shows it, but leaves the list's visibility unchanged.
        setEmptyText(errorStringId);
        showEmptyView();
    }

    protected void setEmptyText(@StringRes int resId) {
        emptyView.setText(resId);
    }

    protected StickyHeaderItemListFragment<E> showList() {
        listView.setVisibility(View.VISIBLE);
        return this;
    }

    protected StickyHeaderItemListFragment<E> showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        return this;
    }

    protected StickyHeaderItemListFragment<E> hideEmptyView() {
        emptyView.setVisibility(View.GONE);
        return this;
    }

    public StickyListHeadersListView getListView() {
        return listView;
    }

    public SingleTypeStickyHeaderAdapter<E> getListAdapter() {
        return adapter;
    }

    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
    }
}

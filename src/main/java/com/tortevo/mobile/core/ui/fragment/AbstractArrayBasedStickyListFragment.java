/*
 * Runs the plain list's flow on a plain Fragment: onViewCreated builds the adapter and wires the
 * sectioned list, onActivityCreated starts loader 0 and an unforced syncData, and the subclass's
 * listeners, registered from onStart to onStop, report the task through loadDataStarted and
 * loadDataFinished. There is no paging and no refresh spinner here. The loading flag only decides
 * whether an empty loader result shows the no-data text at once.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * AbstractArrayBasedListFragment's sectioned twin: a loader (id 0) shows what is stored, a task
 * (syncData, postLoadDataTask) refreshes the store and its events drive the progress. The layout
 * holds the list (R.id.list, a StickyHeadersAndSectionFootersListView) and a "no data" text
 * (android:id/empty).
 */
public abstract class AbstractArrayBasedStickyListFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<List<T>> {

    protected SingleTypeStickyListAdapter<T> adapter;
    private boolean loading;

    protected abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    /**
     * Starts the task that refreshes the stored data; false when it was not started.
     */
    protected abstract boolean postLoadDataTask(boolean forceLoad);

    public abstract EventBusListener[] getEventBusListeners();

    protected int getLayoutResource() {
        // Defaults a subclass may override for its own layout and empty text.
        return R.layout.fragment_sticky_header_item_list;
    }

    protected int getNoDataMessage() {
        return R.string.no_data_for_location;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = getArrayAdapter();
        getListView().setAdapter(adapter);
        // Clicks go to onListItemClick by method reference, so subclasses override that method
        // instead of setting a listener.
        getListView().setOnItemClickListener(this::onListItemClick);
    }

    public StickyHeadersAndSectionFootersListView getListView() {
        // Looked up on each call; only valid while the view exists, since requireView throws
        // otherwise.
        return requireView().findViewById(R.id.list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter that onLoadFinished fills already exists.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        // Goes through syncData, so a subclass can change how the first refresh is posted.
        syncData(false);
    }

    protected void syncData(boolean forceLoad) {
        postLoadDataTask(forceLoad);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onStop();
    }

    /**
     * Does nothing unless overridden.
     */
    public void onListItemClick(SectionedListView list, View v, int position, long id) {
    }

    protected void loadDataStarted() {
        loading = true;
    }

    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        loading = false;
        // A null adapter counts as empty here too, so a failure before the adapter exists still
        // shows no data.
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS && (adapter == null || adapter.isEmpty())) {
            showNoData();
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> data) {
        // setItems takes the whole result, null included; onLoaderReset passes null to clear.
        adapter.setItems(data);
        if (data != null && !data.isEmpty()) {
            showListView();
        } else if (!loading) {
            showNoData();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        if (adapter != null) {
            adapter.setItems(null);
        }
    }

    protected void showListView() {
        getListView().setVisibility(View.VISIBLE);
        emptyView().setVisibility(View.GONE);
    }

    protected void showNoData() {
        getListView().setVisibility(View.GONE);
        emptyView().setText(getNoDataMessage());
        emptyView().setVisibility(View.VISIBLE);
    }

    private TextView emptyView() {
        return requireView().findViewById(android.R.id.empty);
    }
}

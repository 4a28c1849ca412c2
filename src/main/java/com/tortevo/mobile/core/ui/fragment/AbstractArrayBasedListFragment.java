/*
 * Ties the loader, the refresh task and paging to the views through three flags: the subclass's
 * event listeners call the Started/Finished methods that set loading and loadingMore, and
 * moreAvailable is set only when a finished load brought a full page. onActivityCreated runs after
 * onViewCreated and installs the adapter, starts loader 0, posts an unforced load and adds the
 * scroll listener that pages. Listeners are registered with EventBusManager only from onStart to
 * onStop.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * A list screen over stored data: a loader shows what is stored, and a task (postLoadDataTask)
 * refreshes the store; the task's events, through getEventBusListeners, drive the progress.
 * The layout holds the list (android:id/list), a text for "no data" (android:id/empty) and,
 * when usePullToRefresh, a SwipeRefreshLayout (android:id/progress) around them.
 * A list that pages (getLoadMoreItemsCount above 0) asks for the next page (postLoadMoreDataTask)
 * when scrolled to its end after a full page came.
 */
public abstract class AbstractArrayBasedListFragment<T> extends ListFragment implements LoaderManager.LoaderCallbacks<List<T>> {

    protected SingleTypeAdapter<T> adapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * While set, an empty loader result does not show the no-data text yet, and paging waits.
     */
    private boolean loading;
    private boolean loadingMore;
    /**
     * Set only from isFullPage; cleared as soon as a page is asked for, so one scroll to the end
     * posts one request.
     */
    private boolean moreAvailable;
    /** A load or a send runs: started, not finished yet. */
    protected boolean isSyncInProgress;

    protected abstract SingleTypeAdapter<T> getArrayAdapter();

    /**
     * Starts the task that refreshes the stored data; false when it was not started.
     */
    protected abstract boolean postLoadDataTask(boolean force);

    public abstract EventBusListener[] getEventBusListeners();

    /**
     * The layout onCreateView inflates; a fragment that inflates its own view leaves it 0.
     */
    protected int getLayoutResource() {
        return 0;
    }

    /**
     * The size of a page; 0 for a list that does not page.
     */
    protected int getLoadMoreItemsCount() {
        return 0;
    }

    /**
     * Starts the task that stores the next page; false when it was not started.
     */
    protected boolean postLoadMoreDataTask() {
        return false;
    }

    protected void syncData(boolean force) {
        postLoadDataTask(force);
    }

    protected abstract int getNoDataMessage();

    protected boolean usePullToRefresh() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs a real layout; a subclass that keeps 0 overrides onCreateView.
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(android.R.id.progress);
        if (refreshLayout != null) {
            // The refresh view is kept even with pull-to-refresh off, so the spinner in
            // showLoadingMessage still works; only the gesture is disabled.
            refreshLayout.setEnabled(usePullToRefresh());
            // A pull always forces the task.
            refreshLayout.setOnRefreshListener(() -> postLoadDataTask(true));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = getArrayAdapter();
        setListAdapter(adapter);
        // The loader shows stored data at once while the unforced task below may refresh the
        // store; results arrive in onLoadFinished, which needs the adapter set just above.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        postLoadDataTask(false);
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example with page size 20: a load of 20 sets moreAvailable; when first visible
                // 10 plus 10 visible reaches the 20 items, the next page is posted once. A page of
                // 12 leaves it false and paging stops.
                if (moreAvailable && !loading && !loadingMore && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Cleared before posting so repeated onScroll calls post nothing more; if the
                    // task does not start, paging stays off until a load finishes again.
                    moreAvailable = false;
                    postLoadMoreDataTask();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list hears task events only while started.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onStop();
    }

    /**
     * Views other than the list that the pull-to-refresh gesture also starts from.
     */
    protected void addPullableViews(View... views) {
        if (refreshLayout != null && usePullToRefresh()) {
            for (View view : views) {
                // The gesture is enabled only while that view is scrolled to its top (y == 0), so
                // pulling inside a scrolled view scrolls it instead.
                view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> refreshLayout.setEnabled(y == 0));
            }
        }
    }

    protected void loadDataStarted() {
        loading = true;
        isSyncInProgress = true;
        // The spinner shows only when nothing is listed yet; a refresh of a filled list runs
        // without it.
        if (adapter == null || adapter.isEmpty()) {
            showLoadingMessage();
        }
    }

    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        loading = false;
        isSyncInProgress = false;
        setRefreshComplete();
        // Every refresh resets paging: a full first page allows the next to be asked for.
        moreAvailable = isFullPage(event);
        // A failed load shows no data only if the list is still empty; items already listed stay
        // on failure.
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS && adapter != null && adapter.isEmpty()) {
            showNoData();
        }
    }

    protected void loadMoreDataStarted() {
        loadingMore = true;
    }

    protected void loadMoreDataFinished(LoadListDataTaskFinishedEvent event) {
        loadingMore = false;
        moreAvailable = isFullPage(event);
    }

    private boolean isFullPage(LoadListDataTaskFinishedEvent event) {
        // Example: with page size 20, a successful load of 20 or more gives true; 19 items, a
        // failure or page size 0 give false.
        return getLoadMoreItemsCount() > 0 && event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS
                && event.getLoadedItemsCount() >= getLoadMoreItemsCount();
    }

    /**
     * A task that sends the user's changes started: the screen waits with a progress dialog.
     */
    protected void sendDataStarted() {
        isSyncInProgress = true;
        // The progress shows only in a BaseActivity; elsewhere only the flag changes.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    protected void sendDataFinished(TaskFinishedEvent event) {
        isSyncInProgress = false;
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    protected int getListViewItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    protected T getLastListItem() {
        // Null for an empty list, so callers need no count check.
        return getListViewItemsCount() == 0 ? null : adapter.getItem(adapter.getCount() - 1);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> data) {
        // Each loader result replaces the whole list rather than being appended.
        adapter.clear();
        if (data != null) {
            adapter.addAll(data);
        }
        if (data != null && !data.isEmpty()) {
            showListView();
        } else if (!loading) {
            showNoData();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        if (adapter != null) {
            adapter.clear();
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

    protected void showLoadingMessage() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    protected void setRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private TextView emptyView() {
        // Looked up on each call, so the layout must hold android:id/empty as a TextView.
        return requireView().findViewById(android.R.id.empty);
    }
}

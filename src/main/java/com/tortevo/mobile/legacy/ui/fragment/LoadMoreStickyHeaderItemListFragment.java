/*
 * Adds a hidden footer to the list and watches scrolling, calling doLoadMore when the last row is
 * visible. Three fields block repeats: taskIsRunning and loadMoreExecuted, both set by the
 * subclass, and askedAtCount, the row total at the last request.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import com.tortevo.mobile.R;

/**
 * A sticky-header list that asks for more items (doLoadMore) once scrolled to its end, one
 * request at a time: the subclass tells when its load runs and when it may be asked again. An end
 * that a load left as it was (nothing more came) is not asked again.
 */
public abstract class LoadMoreStickyHeaderItemListFragment<E> extends StickyHeaderItemListFragment<E> {

    private boolean taskIsRunning;
    private boolean loadMoreExecuted;
    /**
     * -1 matches no real row count, so this field never blocks the first request.
     */
    private int askedAtCount = -1;
    private View loadMoreFooter;

    protected abstract void doLoadMore();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadMoreFooter = LayoutInflater.from(getContext()).inflate(R.layout.view_load_more_footer, getListView().getWrappedList(), false);
        getListView().addFooterView(loadMoreFooter, null, false);
        setUILoadMoreComplete();
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // A request made at a total of, say, 21 rows is not repeated until the total
                // differs from 21. A load that added nothing therefore cannot trigger a loop of
                // requests.
                if (!items.isEmpty() && firstVisibleItem + visibleItemCount >= totalItemCount
                        && totalItemCount != askedAtCount && !loadMoreExecuted && !taskIsRunning) {
                    // The flag stays true until the subclass calls setLoadMoreExecuted(false), and
                    // no further request fires until then.
                    loadMoreExecuted = true;
                    askedAtCount = totalItemCount;
                    doLoadMore();
                }
            }
        });
    }

    protected void setTaskIsRunning(boolean running) {
        taskIsRunning = running;
    }

    protected void setLoadMoreExecuted(boolean executed) {
        loadMoreExecuted = executed;
    }

    protected void setUILoadMoreStarted() {
        loadMoreFooter.setVisibility(View.VISIBLE);
    }

    protected void setUILoadMoreComplete() {
        loadMoreFooter.setVisibility(View.GONE);
    }
}

/*
 * Mirrors the wrapped adapter into a ListView by rebuilding, on setAdapter and on each change the
 * adapter reports, a table with a header row before each run of equal section ids, a row per item
 * and a footer row after the run. Clicks on the ListView are mapped back through that table to
 * item positions or section footers for the two listener types.
 */
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticky list headers library's sectioned list (README, Stand-ins): a ListView
 * (getWrappedList) showing each section's header, items and footer. Positions given to and taken
 * from callers count the list's own header views first, then the adapter's items; section headers
 * and footers are not counted. Headers scroll with their section (setAreHeadersSticky is kept but
 * pins nothing). Each row stands in a frame of its own, so an item view that is GONE takes no height.
 */
public class SectionedListView extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(SectionedListView listView, View view, int position, long id);
    }

    public interface OnFooterClickListener {
        void onFooterClick(SectionedListView listView, View footer, int itemPosition, long sectionId, boolean currentlySticky);
    }

    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    private final ListView list;
    private final Rows rows = new Rows();
    private SectionedListAdapter adapter;
    private boolean areHeadersSticky = true;
    private OnItemClickListener itemClickListener;
    private OnFooterClickListener footerClickListener;

    public SectionedListView(Context context) {
        this(context, null);
    }

    public SectionedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ListView(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        list.setOnItemClickListener((parent, view, listPosition, id) -> {
            int headers = list.getHeaderViewsCount();
            int row = listPosition - headers;
            if (row < 0 || row >= rows.size()) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(this, view, listPosition < headers ? listPosition : headers + adapterCount() + row - rows.size(), id);
                }
                return;
            }
            int type = rows.type(row);
            int item = rows.item(row);
            if (type == ITEM && itemClickListener != null) {
                itemClickListener.onItemClick(this, view instanceof RowFrame ? ((RowFrame) view).getChildAt(0) : view,
                        headers + item, adapter.getItemId(item));
            } else if (type == FOOTER && footerClickListener != null) {
                footerClickListener.onFooterClick(this, view, item, adapter.getSectionId(item), false);
            }
        });
    }

    public ListView getWrappedList() {
        return list;
    }

    public void setAdapter(SectionedListAdapter adapter) {
        this.adapter = adapter;
        rows.observe(adapter);
        list.setAdapter(rows);
    }

    public SectionedListAdapter getAdapter() {
        return adapter;
    }

    public void setAreHeadersSticky(boolean areHeadersSticky) {
        this.areHeadersSticky = areHeadersSticky;
    }

    public boolean areHeadersSticky() {
        return areHeadersSticky;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        footerClickListener = listener;
    }

    public int getHeaderViewsCount() {
        return list.getHeaderViewsCount();
    }

    public void addHeaderView(View view) {
        list.addHeaderView(view);
    }

    public void addFooterView(View view) {
        list.addFooterView(view);
    }

    public void addFooterView(View view, Object data, boolean isSelectable) {
        list.addFooterView(view, data, isSelectable);
    }

    /**
     * The list's header views, then the adapter's items.
     */
    public Object getItemAtPosition(int position) {
        int headers = list.getHeaderViewsCount();
        if (position < headers) {
            return list.getItemAtPosition(position);
        }
        int item = position - headers;
        return adapter != null && item < adapter.getCount() ? adapter.getItem(item) : null;
    }

    public void smoothScrollToPosition(int position) {
        list.smoothScrollToPosition(position);
    }

    /**
     * Called with each item view the adapter gives, before it is shown.
     */
    protected void onItemViewBound(int position, View view) {
    }

    private int adapterCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * A row of the ListView: the adapter's header, item or footer view in a frame of its kind, so
     * that a frame is reused only for a view of the same kind.
     */
    private static final class RowFrame extends FrameLayout {
        final int type;

        RowFrame(Context context, int type) {
            super(context);
            this.type = type;
        }
    }

    /**
     * The ListView's rows: per section its header, items and footer.
     */
    private final class Rows extends BaseAdapter {

        private final List<int[]> table = new ArrayList<>();
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                rebuild();
                notifyDataSetInvalidated();
            }
        };
        private SectionedListAdapter observed;

        void observe(SectionedListAdapter adapter) {
            if (observed != null) {
                observed.unregisterDataSetObserver(observer);
            }
            observed = adapter;
            if (adapter != null) {
                adapter.registerDataSetObserver(observer);
            }
            rebuild();
        }

        private void rebuild() {
            table.clear();
            int count = adapterCount();
            for (int i = 0; i < count; i++) {
                long section = adapter.getSectionId(i);
                if (i == 0 || adapter.getSectionId(i - 1) != section) {
                    table.add(new int[]{HEADER, i});
                }
                table.add(new int[]{ITEM, i});
                if (i == count - 1 || adapter.getSectionId(i + 1) != section) {
                    table.add(new int[]{FOOTER, i});
                }
            }
        }

        int size() {
            return table.size();
        }

        int type(int row) {
            return table.get(row)[0];
        }

        int item(int row) {
            return table.get(row)[1];
        }

        @Override
        public int getCount() {
            return table.size();
        }

        @Override
        public Object getItem(int row) {
            return type(row) == ITEM ? adapter.getItem(item(row)) : null;
        }

        @Override
        public long getItemId(int row) {
            return row;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int row) {
            return type(row);
        }

        @Override
        public boolean isEnabled(int row) {
            return type(row) == FOOTER || (type(row) == ITEM && adapter.isEnabled(item(row)));
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            int type = type(row);
            int item = item(row);
            RowFrame frame = convertView instanceof RowFrame && ((RowFrame) convertView).type == type
                    ? (RowFrame) convertView : new RowFrame(getContext(), type);
            View old = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
            View view = type == HEADER ? adapter.getHeaderView(item, old, frame)
                    : type == FOOTER ? adapter.getFooterView(item, old, frame) : adapter.getView(item, old, frame);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && !(params instanceof LayoutParams)) {
                view.setLayoutParams(new LayoutParams(params.width, params.height));
            }
            if (view != old) {
                frame.removeAllViews();
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                frame.addView(view);
            }
            if (type == ITEM) {
                onItemViewBound(item, view);
            }
            return frame;
        }
    }
}

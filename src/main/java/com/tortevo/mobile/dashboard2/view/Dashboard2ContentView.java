/*
 * The view is also its own data adapter: setData copies the list into an internal buffer and tells
 * the RecyclerView adapter to redraw every tile. initViewComponents pads the grid using the
 * measure arguments and attaches the adapter. Each new tile gets a minimum height equal to one
 * column's width times the height ratio, and the binder then fills it with one feature and its
 * position.
 */
package com.tortevo.mobile.dashboard2.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard 2's tiles: a grid of two columns, one tile (Dashboard2ItemView) per feature in order,
 * each bound by Dashboard2ItemViewBinder.
 */
public class Dashboard2ContentView extends BaseView<Object> implements IDataAdapter<List<FeatureWithStats>> {

    /**
     * Used both by the grid layout manager and by the column width calculation, so the two always
     * agree.
     */
    private static final int COLUMNS = 2;

    private final MeasureArguments measureArguments;
    private final Dashboard2ItemViewBinder binder;
    /**
     * Owned by the view: the adapter reads only this list, never the list the caller passed in.
     */
    private final List<FeatureWithStats> data = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerViewHolder<Dashboard2ItemView>> tilesAdapter =
            new RecyclerView.Adapter<RecyclerViewHolder<Dashboard2ItemView>>() {
                @NonNull
                @Override
                public RecyclerViewHolder<Dashboard2ItemView> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Every holder gets a new item view, inflated against the parent without being
                    // attached, as RecyclerView requires.
                    Dashboard2ItemView view = new Dashboard2ItemView(R.layout.view_dashboard_item2);
                    view.initViewComponents(parent.getContext(), parent, false);
                    // The width of one column. For example, a 1080 px parent with 24 px of padding
                    // gives (1080 - 48) / 2 = 516 px, and integer division drops any odd pixel.
                    int width = (parent.getWidth() - 2 * measureArguments.getHorizontalPadding()) / COLUMNS;
                    // A negative width, such as when the parent is still 0 px wide, is clamped to
                    // 0, so the tile gets no minimum height. With 516 px and a ratio of 1.2 the
                    // tile gets (int) 619.2 = 619 px.
                    view.getRootView().setMinimumHeight((int) (Math.max(0, width) * measureArguments.getItemHeightRatio()));
                    return new RecyclerViewHolder<>(view);
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerViewHolder<Dashboard2ItemView> holder, int position) {
                    // Reads the view's own copy, whose size is also what getItemCount reports.
                    binder.bindData(holder.getView(), data.get(position), position);
                }

                @Override
                public int getItemCount() {
                    return data.size();
                }
            };

    public Dashboard2ContentView(MeasureArguments measureArguments, Dashboard2ItemViewBinder binder) {
        super(R.layout.dashboard2_data_list);
        this.measureArguments = measureArguments;
        this.binder = binder;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        super.initViewComponents(context, root, attachToRoot);
        RecyclerView tiles = getRootView().findViewById(R.id.dashboard2_tiles);
        // The horizontal padding sets the grid's left and right sides, and the edge spacing sets
        // its top and bottom.
        tiles.setPadding(measureArguments.getHorizontalPadding(), measureArguments.getEdgeSpacing(),
                measureArguments.getHorizontalPadding(), measureArguments.getEdgeSpacing());
        tiles.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        tiles.setAdapter(tilesAdapter);
    }

    @Override
    public List<FeatureWithStats> getData() {
        // Returns the internal list itself, not a copy, so changes a caller makes to it are not
        // announced to the adapter.
        return data;
    }

    @Override
    @SuppressWarnings("NotifyDataSetChanged")
    public void setData(List<FeatureWithStats> data) {
        // Because the list is cleared first, passing null empties the grid instead of keeping the
        // old tiles.
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        // Every tile is rebound, because the change is not worked out item by item; the lint
        // warning for this is suppressed above.
        tilesAdapter.notifyDataSetChanged();
    }
}

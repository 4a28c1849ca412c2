/*
 * Renders a list of features as inflated text tiles inside the content layout, and forwards each
 * tile click, with its feature and index, to the actions listener. Data set before the tile
 * container exists is stored and returned by getData but not drawn, so a later setData call is
 * needed to show it.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import java.util.List;

/**
 * The dashboard's tiles, one per feature in order; a feature whose state is not 0 looks locked.
 */
public class DashboardContentView extends BaseView<IDashboardTileActionsListener>
        implements IDataAdapter<List<FeatureWithStats>> {

    private List<FeatureWithStats> data;
    private ViewGroup tiles;

    public DashboardContentView() {
        super(R.layout.view_dashboard1_content);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        super.initViewComponents(context, root, attachToRoot);
        tiles = getRootView().findViewById(R.id.dashboard_tiles);
    }

    @Override
    public List<FeatureWithStats> getData() {
        return data;
    }

    @Override
    public void setData(List<FeatureWithStats> data) {
        this.data = data;
        if (tiles == null) {
            return;
        }
        // The tiles are rebuilt from scratch so they always match the list: setting two features
        // and then one leaves a single tile.
        tiles.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getViewContext());
        for (int i = 0; i < data.size(); i++) {
            Feature feature = data.get(i).getFeature();
            TextView tile = (TextView) inflater.inflate(R.layout.view_dashboard1_tile, tiles, false);
            // A state type of 0 means open. Any other type gets the locked text and the activated
            // state, which the tile layout can style.
            boolean locked = feature.state().type() != 0;
            String title = DashboardFeatureTitles.title(getViewContext(), feature);
            tile.setText(locked ? getViewContext().getString(R.string.dashboard_locked_tile, title) : title);
            tile.setActivated(locked);
            // Copied into an effectively final local so each click lambda reports its own index.
            int position = i;
            tile.setOnClickListener(v -> getActionsListener().onFeatureClicked(feature, position));
            tiles.addView(tile);
        }
    }
}

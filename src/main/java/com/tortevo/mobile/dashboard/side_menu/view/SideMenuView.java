/*
 * Binds a drawer layout found in a root view. initViewComponents looks up the drawer, the item
 * container and the name field, and wires sign out. setData rebuilds one text item per feature,
 * marking locked ones. Every click closes the drawer before calling the listener. Data that
 * arrives while the views are unbound is stored only.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.view.DashboardFeatureTitles;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

/**
 * The dashboard's side menu: the user's name, the side-menu features, and sign out.
 */
public class SideMenuView implements IDataAdapter<DashboardSideMenuData> {

    private DrawerLayout drawer;
    private ViewGroup items;
    private TextView userName;
    private ISideMenuActionsListener actionsListener;
    private DashboardSideMenuData data;

    public void initViewComponents(View root) {
        drawer = root.findViewById(R.id.dashboard_drawer);
        items = root.findViewById(R.id.side_menu_items);
        userName = root.findViewById(R.id.side_menu_user_name);
        // The listener is read at click time, so it may be set after this call as long as that
        // happens before the first click.
        root.findViewById(R.id.side_menu_sign_out).setOnClickListener(v -> {
            close();
            actionsListener.onSignOutClicked();
        });
    }

    public void setActionsListener(ISideMenuActionsListener actionsListener) {
        this.actionsListener = actionsListener;
    }

    /**
     * Drops the view references so the menu no longer holds the old layout; actionsListener and
     * data are kept.
     */
    public void releaseViewComponents() {
        drawer = null;
        items = null;
        userName = null;
    }

    public void open() {
        // Works only between initViewComponents and releaseViewComponents, since drawer is null
        // outside that span.
        drawer.openDrawer(GravityCompat.START);
    }

    public void close() {
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public DashboardSideMenuData getData() {
        return data;
    }

    @Override
    public void setData(DashboardSideMenuData data) {
        this.data = data;
        if (items == null) {
            return;
        }
        userName.setText(data.getUserProfile() == null ? "" : data.getUserProfile().getFirstname());
        items.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(items.getContext());
        for (Feature feature : data.getFeatures()) {
            TextView item = (TextView) inflater.inflate(R.layout.view_dashboard1_menu_item, items, false);
            String title = DashboardFeatureTitles.title(items.getContext(), feature);
            // Locked items get the same wording as locked tiles but, unlike tiles, no activated
            // state.
            boolean locked = feature.state().type() != 0;
            item.setText(locked ? items.getContext().getString(R.string.dashboard_locked_tile, title) : title);
            item.setOnClickListener(v -> {
                close();
                actionsListener.onSideMenuFeatureClicked(feature);
            });
            items.addView(item);
        }
    }
}

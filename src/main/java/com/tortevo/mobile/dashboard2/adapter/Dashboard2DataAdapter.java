/*
 * Splits one dashboard data snapshot across three targets: a side-menu adapter and a toolbar
 * adapter fixed at construction, and a content adapter that can be attached or detached at any
 * time. setData stores the snapshot and pushes derived data to all three, but does nothing when an
 * equal snapshot arrives again. setContentDataAdapter replays the stored snapshot to a newly
 * attached content adapter, so the content list is filled whether it attaches before or after the
 * data arrives.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

@ScreenScope
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

    /**
     * Receives the filtered and sorted side-menu entries built in displaySideMenuData.
     */
    final IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter;
    final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;

    /**
     * Stays null until setContentDataAdapter is called, and that method can also set it back to
     * null; displayContentData ignores a null adapter.
     */
    IDataAdapter<List<FeatureWithStats>> contentDataAdapter;

    @Override
    public DashboardData getData() {
        return data;
    }

    /**
     * Holds the last snapshot accepted by setData, and getData returns it; it is null before the
     * first call.
     */
    DashboardData data;

    public Dashboard2DataAdapter(IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter,
                                 IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter) {
        this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
        this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
    }

    protected void displaySideMenuData(DashboardData data) {
        // Keeps only features in the exact group "SideMenu", drops three types by exact match, and
        // sorts the rest by Feature.order, ascending.
        List<Feature> features = data.getFeatures().stream().filter(feature ->
                "SideMenu".equals(feature.group()) &&
                        !"signOut".equals(feature.type()) &&
                        !"myProfile".equals(feature.type()) &&
                        !"inAppTour".equals(feature.type()))
                .sorted(Comparator.comparing(Feature::order))
                .collect(Collectors.toList());
        sideMenuDataIDataAdapter.setData(
                new DashboardSideMenuData(
                        data.getUnseenNotificationsCount(),
                        data.getUserProfile(), features, data.isGuestUser()));
    }

    protected void displayToolbarData(DashboardData data) {
        toolbarDataIDataAdapter.setData(
                new DashboardToolbarData(
                        data.getUnseenNotificationsCount(),
                        data.getUserProfile(), data.isGuestUser()));
    }

    protected void displayContentData(
            IDataAdapter<List<FeatureWithStats>> contentDataAdapter, DashboardData data) {

        if (contentDataAdapter == null) {
            return;
        }

        // The group test is a case-insensitive substring match, so any group name containing
        // "dashboard" qualifies. Each kept feature is paired with the stats entry looked up by its
        // type.
        List<FeatureWithStats> featureStats = data.getFeatures().stream()
                .filter(feature -> StringUtils.containsIgnoreCase(feature.group(), "Dashboard"))
                .sorted(Comparator.comparing(Feature::order))
                .map(feature -> new FeatureWithStats(feature, data.getStats().get(feature.type())))
                .collect(Collectors.toList());

        contentDataAdapter.setData(featureStats);
    }

    @Override
    public void setData(DashboardData data) {

        // Equality is decided by DashboardData.equals. The first call always proceeds because the
        // stored data starts as null.
        if(this.data != null && this.data.equals(data)) {
            // Unchanged data: skip rebinding the views.
            return;
        }

        this.data = data;

        displaySideMenuData(data);
        displayToolbarData(data);
        displayContentData(contentDataAdapter, data);
    }

    public void setContentDataAdapter(IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.contentDataAdapter = contentDataAdapter;
        // Pushes the stored snapshot straight to the new adapter. When null is passed,
        // displayContentData returns at once.
        if (data != null) {
            displayContentData(contentDataAdapter, data);
        }
    }
}

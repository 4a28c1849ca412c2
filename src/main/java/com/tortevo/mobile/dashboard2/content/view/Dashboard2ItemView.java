/*
 * Renders one dashboard tile through data binding and can inflate a separate layout for the icon.
 * Inflation creates the tile layout unattached and sends root clicks to the actions listener.
 * displayData binds the view model and, when a stub layout id was given, inflates that layout into
 * the icon stub on the first call or rebinds it on later calls. Stats reach the tile through a
 * renderer, which calls back into displayStats with a StatsViewModel.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;

public class Dashboard2ItemView extends BaseDataView2<Feature2ViewModel, OnItemClickActionListener>
        implements IStatsView {

    ViewDashboardItem2Binding binding;
    StatsRenderer statsRenderer;
    /**
     * Zero means there is no icon stub layout, and displayData then stops after the main binding.
     */
    int stubLayoutId;

    public Dashboard2ItemView(int layoutId, int stubLayoutId) {
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    public Dashboard2ItemView(int layoutId) {
        this(layoutId, 0);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        // The attachToRoot argument is ignored; the layout is always inflated without attaching to
        // root.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), root, false);
        this.binding = (ViewDashboardItem2Binding) binding;
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        // The listener is read when the click happens, so a listener set after inflation, as the
        // binder does on each bind, takes effect.
        root.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void displayData(Feature2ViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        if (stubLayoutId == 0) {
            return;
        }

        // The icon stub layout binds the same view model variable
        binding.icon.setOnInflateListener((stub, inflated) -> {
            ViewDataBinding binding = DataBindingUtil.getBinding(inflated);
            binding.setVariable(15, viewModel);
            binding.executePendingBindings();
        });

        // On the first display the stub is given stubLayoutId and inflated, which runs the
        // listener above. Later displays rebind the existing icon binding directly. The layout
        // resource has to be set before inflate is called.
        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(15, viewModel);
            binding.icon.getBinding().executePendingBindings();
        }
    }

    public void displayStats(StatsRenderer renderer, Object data, boolean areStatsVisible) {
        // Keeps the renderer so callers can get it back later through getStatsRenderer.
        statsRenderer = renderer;
        renderer.displayStats(this, data, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setStatsViewModel(statsViewModel);
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}

/*
 * Shows the dashboard content list and keeps its list adapter linked to the shared
 * Dashboard2DataAdapter while the fragment's view exists. Injection builds a content module from
 * layout measurements read from resources, together with the activity's dashboard component and
 * view. The injected adapter is attached in onActivityCreated and detached in onDestroyView, so
 * the data adapter stops pushing data into a destroyed view.
 */
package com.tortevo.mobile.dashboard2.content;

import android.os.Bundle;
import android.util.TypedValue;

import com.mobile.activfitness.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

public class Dashboard2ContentListFragment
        extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter> {

    Dashboard2PartsComponent dashboardComponent;

    protected IDataAdapter<List<FeatureWithStats>> adapter;

    public static Dashboard2ContentListFragment newInstance() {
        return new Dashboard2ContentListFragment();
    }


    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The host activity must be a Dashboard2Activity, or this cast throws.
        this.dashboardComponent = ((Dashboard2Activity) getActivity()).getDashboardComponent();

        TypedValue outValue = new TypedValue();
        // item_percentage_height is read as a raw float value, not as a pixel size, and becomes
        // the last MeasureArguments value.
        getContext().getResources().getValue(R.dimen.item_percentage_height, outValue, true);

        int itemSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_items_spacing);
        int itemsHorizontalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard_side_padding);

        // The single spacing dimension fills three of the MeasureArguments slots.
        MeasureArguments args = new MeasureArguments(itemsHorizontalPadding, itemSpacing, itemSpacing, itemSpacing, outValue.getFloat());
        Dashboard2ContentModule module = new Dashboard2ContentModule(
                args,
                dashboardComponent.dashboard2ContentActionsListener(),
                ((Dashboard2Activity)getActivity()).getView());
        component.addDashboardContentComponent(module).inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching the adapter here also delivers any snapshot the data adapter already holds,
        // because setContentDataAdapter replays stored data immediately.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(null);
    }
}

package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

/**
 * The presenter of dashboard 2's tile list: the tiles take their data from the dashboard's data
 * adapter and hand their clicks to the dashboard's presenter, so it only holds the view.
 */
public class Dashboard2ContentPresenter extends BasePresenter<Dashboard2ContentView> {
}

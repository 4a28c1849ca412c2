package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

/**
 * The dashboard of brands with dff2 (StartDashboardDelegate opens it): the classic dashboard's
 * toolbar, tiles and side menu, on the features of the application layout that dff2 loads.
 */
public class Dashboard2Activity extends Dashboard1Activity {
}

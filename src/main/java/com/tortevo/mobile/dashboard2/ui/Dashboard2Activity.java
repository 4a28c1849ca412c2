package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The dashboard of brands with dff2; StartDashboardDelegate opens it. The dashboard issue fills
 * it.
 */
public class Dashboard2Activity extends BaseActivity {
}

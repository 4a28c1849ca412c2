package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The dashboard of brands with dashboard 3; StartDashboardDelegate opens it. The dashboard issue
 * fills it.
 */
public class Dashboard3Activity extends BaseActivity {
}

package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;

/**
 * Dashboard 2's side menu: the dashboard's.
 */
public class Dashboard2SideMenuView extends SideMenuView {
}

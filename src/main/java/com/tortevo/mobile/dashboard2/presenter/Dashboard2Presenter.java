/*
 * Adds no behaviour of its own: it narrows the data adapter and the side menu to dashboard 2's
 * types and forwards everything to DashboardPresenter. Dashboard2Activity sets it as the listener
 * of the dashboard view, the toolbar and the side menu.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.ISignOutUseCase;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * Dashboard 2's presenter: the dashboard's (features into toolbar, tiles and side menu; open,
 * lock, sign out), its tiles in the tile list that the data adapter hands them to.
 */
public class Dashboard2Presenter extends DashboardPresenter {

    /**
     * Each argument goes to DashboardPresenter in the order it is received, and nothing is stored
     * here.
     */
    public Dashboard2Presenter(IFeaturesRepository featuresRepository, IUserProfileRepository userProfileRepository,
                               IAuthorizationUseCase authorizationUseCase, Dashboard2DataAdapter dataAdapter,
                               Dashboard2SideMenuView sideMenuView, IDashboardNavigation navigation,
                               ISignOutUseCase signOutUseCase, IAfterSignOutUseCase afterSignOutUseCase) {
        super(featuresRepository, userProfileRepository, authorizationUseCase, dataAdapter, sideMenuView, navigation,
                signOutUseCase, afterSignOutUseCase);
    }
}

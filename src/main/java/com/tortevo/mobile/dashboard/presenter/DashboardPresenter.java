/*
 * Drives the first dashboard. While a view is bound, it observes the features LiveData. On each
 * emission, and when the view becomes interactive, it packs the profile, the features and the
 * guest flag into DashboardData for the shared data adapter. Tile clicks and side-menu clicks both
 * go through one routine, which sends locked features to the lock screen and open ones to their
 * feature screen. Sign-out first asks the view to confirm, then runs the sign-out use case and
 * performs the after-sign-out step once it finishes.
 */
package com.tortevo.mobile.dashboard.presenter;

import androidx.lifecycle.Observer;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.side_menu.view.ISideMenuActionsListener;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.IDashboardToolbarActionsListener;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.ISignOutUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.IDashboardActionsListener;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.Collections;
import java.util.List;

/**
 * The dashboard's presenter: shows the saved features (again whenever they are saved anew) in the
 * toolbar, tiles and side menu, opens a feature or its lock, and signs out.
 */
public class DashboardPresenter extends BasePresenter<DashboardView> implements IDashboardActionsListener,
        IDashboardTileActionsListener, ISideMenuActionsListener, IDashboardToolbarActionsListener {

    private final IFeaturesRepository featuresRepository;
    private final IUserProfileRepository userProfileRepository;
    private final IAuthorizationUseCase authorizationUseCase;
    private final Dashboard2DataAdapter dataAdapter;
    private final SideMenuView sideMenuView;
    private final IDashboardNavigation navigation;
    private final ISignOutUseCase signOutUseCase;
    private final IAfterSignOutUseCase afterSignOutUseCase;

    /**
     * A single observer instance is kept in a field, so removeObserver in unbindView detaches
     * exactly the one that setView attached.
     */
    private final Observer<List<Feature>> featuresObserver = this::display;

    public DashboardPresenter(IFeaturesRepository featuresRepository, IUserProfileRepository userProfileRepository,
                              IAuthorizationUseCase authorizationUseCase, Dashboard2DataAdapter dataAdapter,
                              SideMenuView sideMenuView, IDashboardNavigation navigation,
                              ISignOutUseCase signOutUseCase, IAfterSignOutUseCase afterSignOutUseCase) {
        this.featuresRepository = featuresRepository;
        this.userProfileRepository = userProfileRepository;
        this.authorizationUseCase = authorizationUseCase;
        this.dataAdapter = dataAdapter;
        this.sideMenuView = sideMenuView;
        this.navigation = navigation;
        this.signOutUseCase = signOutUseCase;
        this.afterSignOutUseCase = afterSignOutUseCase;
    }

    @Override
    public void setView(DashboardView view) {
        super.setView(view);
        // observeForever ignores lifecycles, so the observer stays registered until unbindView
        // removes it. If the LiveData already holds a value, display runs at once.
        featuresRepository.getFeaturesLiveData().observeForever(featuresObserver);
    }

    @Override
    public void unbindView() {
        // Removed before the base unbind, so no later save of features reaches the adapter once
        // the view is gone.
        featuresRepository.getFeaturesLiveData().removeObserver(featuresObserver);
        super.unbindView();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Reads the current dashboard features directly rather than waiting for the LiveData, so
        // the screen fills even if nothing new is saved.
        display(featuresRepository.getDashboardFeatures());
    }

    private void display(List<Feature> features) {
        // Null credentials count as not a guest.
        UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
        dataAdapter.setData(new DashboardData(0, userProfileRepository.getProfile(), features,
                Collections.emptyMap(), credentials != null && credentials.isGuestUser(), 0));
    }

    private void open(Feature feature) {
        // Same rule as the tile text: any state type other than 0 is treated as locked.
        if (feature.state().type() != 0) {
            navigation.goToLockedFeature(feature);
        } else {
            navigation.openFeature(feature);
        }
    }

    @Override
    public void onFeatureClicked(Feature feature, int position) {
        open(feature);
    }

    @Override
    public void onSideMenuFeatureClicked(Feature feature) {
        open(feature);
    }

    @Override
    public void onMenuClicked() {
        sideMenuView.open();
    }

    @Override
    public void onSignOutClicked() {
        // A sign-out click after unbindView is ignored.
        if (view != null) {
            view.showSignOutConfirmationMessage();
        }
    }

    /**
     * The user is signed out here when the server's logout ends, whether it succeeded or not.
     */
    @Override
    public void onSignOutConfirmed() {
        // The started, data and error callbacks are empty, and the Boolean result is never
        // inspected.
        signOutUseCase.signOut(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(Boolean data) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onFinished() {
                afterSignOutUseCase.execute();
            }
        });
    }
}

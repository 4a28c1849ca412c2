/*
 * Dagger bindings for the holding screen. Each provider exposes an existing instance under the
 * interface its consumers ask for: the activity as navigation, the presenter as the view's action
 * listener, and the concrete view and refresh use case under their interfaces.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen

import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class HoldingScreenModule : BaseActivityFeatureModule<HoldingScreenActivity>() {

    /**
     * The activity itself is the navigation, so the presenter's goBack finishes this activity.
     */
    @Provides
    fun provideHoldingScreenNavigation(activity: HoldingScreenActivity): IHoldingScreenNavigation = activity

    /**
     * The view's action listener is the same presenter instance.
     */
    @Provides
    fun provideHoldingScreenPresenter(presenter: HoldingScreenPresenter): IHoldingScreenActionsListener = presenter

    @Provides
    fun provideHoldingScreenView(view: HoldingScreenView): IHoldingScreenView = view

    @Provides
    fun provideRefreshInAppMessageUseCase(useCase: RefreshInAppMessageUseCase): IRefreshInAppMessageUseCase = useCase
}

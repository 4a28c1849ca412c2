/*
 * Connects the settings screen to a live stream of features. When the view becomes available for
 * interaction it subscribes through the use case, and each list that arrives is handed to the list
 * adapter. When the view becomes unavailable it unsubscribes. Stream errors go to the networking
 * error view through the base observer, and a feature click is passed straight to navigation.
 */
package com.tortevo.mobile.settings.presenters

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.view.ISettingsView

@ScreenScope
internal class SettingsPresenter constructor(
        private val navigation: ISettingsNavigation,
        private val adapter: ISettingsListAdapter,
        private val errorView: NetworkingErrorView,
        private val useCase: ISettingsUseCase
) : BasePresenter<ISettingsView>(), ISettingsActionsListener {

    /**
     * Replaced on each call to onViewIsAvailableForInteraction and unsubscribed in
     * onViewIsUnavailableForInteraction, so each available/unavailable cycle opens and closes its
     * own subscription.
     */
    private var featuresSubscription: Subscription? = EmptySubscription()

    override fun onFeatureClicked(feature: Feature) {
        navigation.goToFeatureActivity(feature)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        featuresSubscription = useCase.subscribeFeatureUpdates(loadFeaturesObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        featuresSubscription?.unsubscribe()
    }

    /**
     * Built at construction, so it already exists before the lifecycle triggers the first
     * subscribe; the same instance is reused on every resubscription.
     */
    private val loadFeaturesObserver = object : BaseErrorObserver2<List<Feature>>(errorView, null) {
        override fun onData(data: List<Feature>) {
            adapter.setData(data)
        }
    }
}

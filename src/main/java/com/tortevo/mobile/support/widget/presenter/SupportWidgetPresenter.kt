/*
 * Connects the support widget view to the feature-state stream, the data adapter and navigation.
 * When a view is set, it subscribes to this feature's state, which toggles the lock icon, and
 * hands the resolved FAQ URL to the adapter. Unbinding the view cancels that subscription. Tapping
 * the chat entry opens chat with the same FAQ URL, and tapping the request entry opens the support
 * request.
 */
package com.tortevo.mobile.support.widget.presenter

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapterArguments
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.view.ISupportWidgetView

@ScreenScope
class SupportWidgetPresenter constructor(
    @param:ViewContext private val context: Context,
    private val navigation: ISupportDashboardWidgetNavigation,
    private val faqUrlConfig: UrlConfig?,
    private val adapter: SupportWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
) : BasePresenter<ISupportWidgetView>(), SupportWidgetActionsListener {

    /**
     * The brand's FAQ page, or else the app's, read once on first use; the adapter and the chat
     * navigation get the same URL.
     */
    private val faqUrl: String by lazy {
        // An empty configured URL counts as missing, so the app's string resource is used in that
        // case too.
        faqUrlConfig?.url?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.faq_url)
    }

    /**
     * Starts as an empty subscription, so unbindView can always unsubscribe, even if setView never
     * ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        // A null state, or any value other than 1, shows the unlocked title.
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            view.showLockedState(data == 1)
        }
    }

    override fun setView(view: ISupportWidgetView?) {
        super.setView(view)
        // Subscribes only after super.setView, so state updates arriving right away can reach the
        // new view. Each setView should be paired with an unbindView, which cancels this
        // subscription.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)

        // faqUrl is never empty unless the string resource is, so the adapter normally marks the
        // FAQ as enabled.
        adapter.setData(SupportWidgetDataAdapterArguments(faqUrl))
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onChatSelected() {
        navigation.goToChat(faqUrl)
    }

    override fun onRequestSupportSelected() {
        navigation.goToRequestSupport()
    }
}

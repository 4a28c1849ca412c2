/*
 * Attaching a view pushes the arguments to the data adapter, and link clicks go straight to
 * navigation. Accept calls the use case with the arguments' acceptance data. Once the observer
 * gets data, it notifies the optional acceptance listener. Progress and errors go to the injected
 * Progressing and NetworkingErrorView through BaseProgressObserver2.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs
import com.tortevo.mobile.qlt_egym_privacy_update.adapter.IQltEgymPrivacyUpdateDataAdapter
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener
import com.tortevo.mobile.qlt_egym_privacy_update.navigation.IQltEgymPrivacyUpdateNavigation
import com.tortevo.mobile.qlt_egym_privacy_update.usecase.IQltEgymPrivacyUpdateUseCase
import com.tortevo.mobile.qlt_egym_privacy_update.view.IQltEgymPrivacyUpdateView

/**
 * Shows the updated EGYM terms; Accept records the acceptance (the arguments' data), then tells
 * the host.
 */
class QltEgymPrivacyUpdatePresenter(
    private val args: QltPrivacyUpdateArgs,
    private val navigation: IQltEgymPrivacyUpdateNavigation,
    private val dataAdapter: IQltEgymPrivacyUpdateDataAdapter,
    private val useCase: IQltEgymPrivacyUpdateUseCase,
    private val acceptanceListener: IQltEgymPrivacyUpdateAcceptanceListener?,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IQltEgymPrivacyUpdateView>(), IQltEgymPrivacyUpdateActionsListener {

    override fun setView(view: IQltEgymPrivacyUpdateView?) {
        super.setView(view)
        // Runs on every setView call, including one with a null view, so the data is sent again
        // each time a view attaches.
        dataAdapter.setData(args)
    }

    override fun onLinkClicked(url: String) {
        navigation.openLink(url)
    }

    override fun onAcceptClicked() {
        useCase.acceptTerms(object : BaseProgressObserver2<Unit>(progressing, errorView) {
            override fun onData(data: Unit) {
                super.onData(data)
                // super.onData runs first; with a null acceptanceListener the acceptance is still
                // sent, but no host is told.
                acceptanceListener?.onPrivacyUpdateAcceptanceCompleted()
            }
        }, args.termsAcceptanceData)
    }
}

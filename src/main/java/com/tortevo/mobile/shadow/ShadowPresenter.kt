/*
 * Abstract base presenter for shadow screens, combining network presenter behaviour with goBack.
 */
package com.tortevo.mobile.shadow

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter

abstract class ShadowPresenter : BaseNetworkPresenter<ShadowView>(), ShadowActionsListener

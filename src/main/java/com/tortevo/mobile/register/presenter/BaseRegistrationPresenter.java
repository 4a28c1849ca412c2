package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.register.view.IRegistrationPageView;

/**
 * The presenter of a registration page.
 *
 * @param <V> the page's view contract
 */
public abstract class BaseRegistrationPresenter<V extends IRegistrationPageView<?, ?>> extends BaseNetworkPresenter<V> {
}

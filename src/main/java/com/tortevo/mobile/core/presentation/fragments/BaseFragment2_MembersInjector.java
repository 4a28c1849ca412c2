/*
 * Sets BaseFragment2's view and presenter from outside the fragment. Being in the same package
 * lets it write the protected fields, and the private constructor leaves it with static methods
 * only.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * The field injections of BaseFragment2, which the members-injectors of its subclasses call.
 */
@SuppressWarnings("rawtypes")
public final class BaseFragment2_MembersInjector {

  private BaseFragment2_MembersInjector() {
  }

  /**
   * The type parameters keep the view and presenter matched to the fragment's V and P.
   */
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment2<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Static setters for the view and presenter of an MVPActivityBase2.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * The field injections of MVPActivityBase2, which the members-injectors of its subclasses call.
 */
@SuppressWarnings("rawtypes")
public final class MVPActivityBase2_MembersInjector {

  private MVPActivityBase2_MembersInjector() {
  }

  /**
   * Works only from this package, since viewMVP is package-private.
   */
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(MVPActivityBase2<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(MVPActivityBase2<V, P> instance, P presenter) {
    // Writes the protected presenter field as given, including null.
    instance.presenter = presenter;
  }
}

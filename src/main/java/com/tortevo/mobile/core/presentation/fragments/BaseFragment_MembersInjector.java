/*
 * Writes a view and presenter into a BaseFragment's protected fields, which its place in the same
 * package allows; it has only static methods.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Field injector of BaseFragment, in Dagger's generated form: the view and the presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseFragment_MembersInjector {

  private BaseFragment_MembersInjector() {
  }

  // Raw types: any BaseView is accepted, unchecked against the fragment's V.
  public static void injectViewMVP(BaseFragment instance, BaseView viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static void injectPresenter(BaseFragment instance, BasePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Dagger factory that exposes a MigrosLoginView as a ShadowView through the module's
 * provideMigrosLoginView. Each get() resolves the view from its provider, lets the module turn it
 * into the returned ShadowView, and null-checks the result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.MigrosLoginView;
import com.tortevo.mobile.shadow.ShadowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrosLoginComponent_MigrosLoginModule_ProvideMigrosLoginViewFactory implements Factory<ShadowView> {
  private final MigrosLoginComponent.MigrosLoginModule module;

  // Queried on every get(), so whether a repeat call yields the same view depends on how this
  // provider is bound.
  private final Provider<MigrosLoginView> viewProvider;

  public MigrosLoginComponent_MigrosLoginModule_ProvideMigrosLoginViewFactory(
      MigrosLoginComponent.MigrosLoginModule module, Provider<MigrosLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShadowView get() {
    // Dagger's generated code calls get() each time a ShadowView is needed.
    return provideMigrosLoginView(module, viewProvider.get());
  }

  public static MigrosLoginComponent_MigrosLoginModule_ProvideMigrosLoginViewFactory create(
      MigrosLoginComponent.MigrosLoginModule module, Provider<MigrosLoginView> viewProvider) {
    return new MigrosLoginComponent_MigrosLoginModule_ProvideMigrosLoginViewFactory(module, viewProvider);
  }

  public static ShadowView provideMigrosLoginView(MigrosLoginComponent.MigrosLoginModule instance,
      MigrosLoginView view) {
    // Throws a NullPointerException when the module returns null, rather than injecting a null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrosLoginView(view));
  }
}

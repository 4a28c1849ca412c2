/*
 * Builds SideMenu3Adapter instances for Dagger from six injected providers. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() passes three providers
 * through untouched, resolves the other three, and then delegates to newInstance, so each call
 * yields a new adapter.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenu3Adapter_Factory implements Factory<SideMenu3Adapter> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISideMenu3ActionsListener> actionsListenerProvider;

  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Storing providers only keeps construction cheap and puts off any failure in building a
   * dependency until get() is called.
   */
  public SideMenu3Adapter_Factory(Provider<UserProfile> userProfileProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider, Provider<Context> contextProvider,
      Provider<ISideMenu3ActionsListener> actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.userProfileProvider = userProfileProvider;
    this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public SideMenu3Adapter get() {
    // User profile, actions listener and feature go in as providers, so the adapter resolves them
    // when it needs them; the other three are resolved here, once per adapter.
    return newInstance(userProfileProvider, migrosHomeUseCaseProvider.get(), contextProvider.get(), actionsListenerProvider, featureProvider, brandConfigProvider.get());
  }

  /**
   * Static entry point for the component wiring; it returns a new factory on each call and
   * resolves nothing itself.
   */
  public static SideMenu3Adapter_Factory create(Provider<UserProfile> userProfileProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider, Provider<Context> contextProvider,
      Provider<ISideMenu3ActionsListener> actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new SideMenu3Adapter_Factory(userProfileProvider, migrosHomeUseCaseProvider, contextProvider, actionsListenerProvider, featureProvider, brandConfigProvider);
  }

  /**
   * Can also be called directly with values that are already resolved, bypassing the providers for
   * the use case, context and brand config. The argument order must match the SideMenu3Adapter
   * constructor one to one.
   */
  public static SideMenu3Adapter newInstance(
      Provider<UserProfile> userProfileProvider, MigrosHomeUseCase migrosHomeUseCase, Context context,
      Provider<ISideMenu3ActionsListener> actionsListenerProvider, Provider<MyProfileFeature> featureProvider,
      IBrandConfig brandConfig) {
    return new SideMenu3Adapter(userProfileProvider, migrosHomeUseCase, context, actionsListenerProvider, featureProvider, brandConfig);
  }
}

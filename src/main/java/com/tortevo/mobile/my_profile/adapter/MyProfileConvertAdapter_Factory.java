/*
 * Builds MyProfileConvertAdapter objects for Dagger from six providers. get() asks every provider
 * for a value and hands the six values, in a fixed order, to newInstance, which calls the
 * adapter's constructor. create wraps a set of providers in a new factory. newInstance lets a
 * caller build an adapter from values it already holds, without any providers.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileConvertAdapter_Factory implements Factory<MyProfileConvertAdapter> {
  private final Provider<MyProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public MyProfileConvertAdapter_Factory(Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider, Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * Nothing is cached, so each call constructs a new adapter. The providers are queried in the
   * order view, context, use case, localisation, Migros home, club terminology, and a throwing
   * provider stops construction.
   */
  @Override
  public MyProfileConvertAdapter get() {
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        useCaseProvider.get(),
        localisationUseCaseProvider.get(),
        migrosHomeUseCaseProvider.get(),
        clubTerminologyUseCaseProvider.get());
  }

  public static MyProfileConvertAdapter_Factory create(Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider, Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new MyProfileConvertAdapter_Factory(
        viewProvider,
        contextProvider,
        useCaseProvider,
        localisationUseCaseProvider,
        migrosHomeUseCaseProvider,
        clubTerminologyUseCaseProvider);
  }

  /**
   * Parameter order must match the adapter constructor. The values are passed through as given,
   * with no null checks.
   */
  public static MyProfileConvertAdapter newInstance(MyProfileView view, Context context,
      IMyProfileUseCase useCase, ILocalisationUseCase localisationUseCase,
      MigrosHomeUseCase migrosHomeUseCase, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new MyProfileConvertAdapter(
        view,
        context,
        useCase,
        localisationUseCase,
        migrosHomeUseCase,
        clubTerminologyUseCase);
  }
}

/*
 * Provides an android.database.Observable of UserProfileObserver, built by
 * ApplicationModule.profileObservable from the PreferencesUserProfileRepository fetched on each
 * get. The same repository type also feeds the profile use-case bindings, so which instance each
 * receives depends on the repository provider's scope.
 */
package com.tortevo.mobile;

import android.database.Observable;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Observable<UserProfileObserver> binding, delegating to the module's profileObservable.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProfileObservableFactory implements Factory<Observable<UserProfileObserver>> {
  private final ApplicationModule module;

  private final Provider<PreferencesUserProfileRepository> repositoryProvider;

  public ApplicationModule_ProfileObservableFactory(ApplicationModule module, Provider<PreferencesUserProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Observable<UserProfileObserver> get() {
    // Resolves the repository only now, so building the factory does not create it.
    return profileObservable(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProfileObservableFactory create(ApplicationModule module, Provider<PreferencesUserProfileRepository> repositoryProvider) {
    return new ApplicationModule_ProfileObservableFactory(module, repositoryProvider);
  }

  public static Observable<UserProfileObserver> profileObservable(ApplicationModule instance, PreferencesUserProfileRepository repository) {
    // A null observable from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.profileObservable(repository));
  }
}

/*
 * Builds EGymBaseNavigation objects for Dagger from three providers. get resolves the activity,
 * package manager extension and intents factory on each call and passes them to newInstance, which
 * only calls the constructor. create just stores the providers.
 */
package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymBaseNavigation_Factory implements Factory<EGymBaseNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public EGymBaseNavigation_Factory(Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public EGymBaseNavigation get() {
    return newInstance(activityProvider.get(), packageManagerExtensionProvider.get(), intentsFactoryProvider.get());
  }

  public static EGymBaseNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new EGymBaseNavigation_Factory(activityProvider, packageManagerExtensionProvider, intentsFactoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static EGymBaseNavigation newInstance(Activity activity,
      PackageManagerExtension packageManagerExtension, ITortevoIntentsFactory intentsFactory) {
    return new EGymBaseNavigation(activity, packageManagerExtension, intentsFactory);
  }
}

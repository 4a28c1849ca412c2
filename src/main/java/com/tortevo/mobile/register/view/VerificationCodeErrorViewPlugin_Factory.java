/*
 * Dagger factory for the verification-code error dialogs. Each get call takes an Activity from the
 * provider and builds a new plugin, so nothing is cached here.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeErrorViewPlugin_Factory implements Factory<VerificationCodeErrorViewPlugin> {
  private final Provider<Activity> contextProvider;

  public VerificationCodeErrorViewPlugin_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationCodeErrorViewPlugin get() {
    return newInstance(contextProvider.get());
  }

  public static VerificationCodeErrorViewPlugin_Factory create(Provider<Activity> contextProvider) {
    return new VerificationCodeErrorViewPlugin_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold an Activity build the plugin without a provider.
   */
  public static VerificationCodeErrorViewPlugin newInstance(Activity context) {
    return new VerificationCodeErrorViewPlugin(context);
  }
}

/*
 * Builds VerificationErrorViewPlugin objects for Dagger. get pulls a fresh Activity from the
 * provider and constructs a new plugin on every call. create only wraps the provider, and
 * newInstance skips the provider by calling the constructor directly.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationErrorViewPlugin_Factory
    implements Factory<VerificationErrorViewPlugin> {
  private final Provider<Activity> contextProvider;

  public VerificationErrorViewPlugin_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationErrorViewPlugin get() {
    return newInstance(contextProvider.get());
  }

  public static VerificationErrorViewPlugin_Factory create(Provider<Activity> contextProvider) {
    return new VerificationErrorViewPlugin_Factory(contextProvider);
  }

  public static VerificationErrorViewPlugin newInstance(Activity context) {
    return new VerificationErrorViewPlugin(context);
  }
}

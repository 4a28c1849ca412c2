/*
 * Supplies PasswordValidationRule instances to dependency injection. Each get call asks the stored
 * Context provider for a Context and passes it through newInstance, which constructs a new rule
 * every time.
 */
package com.evtalor.egym_id.linking.ui.register.validator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidationRule_Factory implements Factory<PasswordValidationRule> {
  private final Provider<Context> contextProvider;

  public PasswordValidationRule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordValidationRule get() {
    return newInstance(contextProvider.get());
  }

  public static PasswordValidationRule_Factory create(Provider<Context> contextProvider) {
    return new PasswordValidationRule_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build a rule here directly, without going through the
   * provider.
   */
  public static PasswordValidationRule newInstance(Context context) {
    return new PasswordValidationRule(context);
  }
}

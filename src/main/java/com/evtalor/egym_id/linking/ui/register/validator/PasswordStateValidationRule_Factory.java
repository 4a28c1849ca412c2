/*
 * Builds PasswordStateValidationRule objects for dependency injection. Each get call pulls a
 * Context from the held provider and hands it to newInstance, so every call yields a freshly
 * constructed rule rather than a shared one.
 */
package com.evtalor.egym_id.linking.ui.register.validator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordStateValidationRule_Factory implements Factory<PasswordStateValidationRule> {
  /**
   * A Provider is stored instead of a Context so that the Context is looked up only when a rule is
   * actually built.
   */
  private final Provider<Context> contextProvider;

  public PasswordStateValidationRule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordStateValidationRule get() {
    return newInstance(contextProvider.get());
  }

  public static PasswordStateValidationRule_Factory create(Provider<Context> contextProvider) {
    return new PasswordStateValidationRule_Factory(contextProvider);
  }

  public static PasswordStateValidationRule newInstance(Context context) {
    return new PasswordStateValidationRule(context);
  }
}

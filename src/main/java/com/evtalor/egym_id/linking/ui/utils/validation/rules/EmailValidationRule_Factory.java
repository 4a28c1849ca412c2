/*
 * Dagger factory for EmailValidationRule, which needs no dependencies: create() always returns one
 * shared factory, while get() and newInstance() build a new rule on every call.
 */
package com.evtalor.egym_id.linking.ui.utils.validation.rules;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link EmailValidationRule}.
 */
public final class EmailValidationRule_Factory implements Factory<EmailValidationRule> {
  @Override
  public EmailValidationRule get() {
    return newInstance();
  }

  public static EmailValidationRule_Factory create() {
    // The holder class is loaded only on first access, so the shared factory is created lazily,
    // and the class loader makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidationRule newInstance() {
    return new EmailValidationRule();
  }

  private static final class InstanceHolder {
    private static final EmailValidationRule_Factory INSTANCE = new EmailValidationRule_Factory();
  }
}

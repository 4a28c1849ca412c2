/*
 * Dagger factory that builds a ValidateEmailUseCase around an EmailValidationRule. get() takes the
 * rule from its provider and passes it to newInstance(), which can also be called directly when a
 * rule is already at hand.
 */
package com.evtalor.egym_id.linking.ui.usecase;

import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  private final Provider<EmailValidationRule> emailRuleProvider;

  public ValidateEmailUseCase_Factory(Provider<EmailValidationRule> emailRuleProvider) {
    this.emailRuleProvider = emailRuleProvider;
  }

  @Override
  public ValidateEmailUseCase get() {
    // The rule is fetched when get() runs, not in the constructor, so creating the factory builds
    // nothing yet.
    return newInstance(emailRuleProvider.get());
  }

  public static ValidateEmailUseCase_Factory create(Provider<EmailValidationRule> emailRuleProvider) {
    return new ValidateEmailUseCase_Factory(emailRuleProvider);
  }

  public static ValidateEmailUseCase newInstance(EmailValidationRule emailRule) {
    return new ValidateEmailUseCase(emailRule);
  }
}

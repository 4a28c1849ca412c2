/*
 * Creates PartnerAccessCodeIntroReducer objects for Dagger from a Context Provider and an
 * HtmlFormatter Provider. get takes one value from each Provider and hands both to newInstance,
 * which calls the reducer constructor. Nothing is kept between calls, so each get gives a new
 * reducer.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import android.content.Context;

import com.tortevo.mobile.core.util.HtmlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeIntroReducer_Factory implements Factory<PartnerAccessCodeIntroReducer> {
  private final Provider<Context> contextProvider;

  private final Provider<HtmlFormatter> htmlFormatterProvider;

  public PartnerAccessCodeIntroReducer_Factory(Provider<Context> contextProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    this.contextProvider = contextProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public PartnerAccessCodeIntroReducer get() {
    return newInstance(contextProvider.get(), htmlFormatterProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and returns a new factory on each
   * call, not a shared one.
   */
  public static PartnerAccessCodeIntroReducer_Factory create(
      Provider<Context> contextProvider, Provider<HtmlFormatter> htmlFormatterProvider) {
    return new PartnerAccessCodeIntroReducer_Factory(contextProvider, htmlFormatterProvider);
  }

  public static PartnerAccessCodeIntroReducer newInstance(Context context,
      HtmlFormatter htmlFormatter) {
    return new PartnerAccessCodeIntroReducer(context, htmlFormatter);
  }
}

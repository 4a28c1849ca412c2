/*
 * Creates PartnerAccessCodeDataReducer instances for Dagger from a Context, an expiration-date
 * formatting use case and an HtmlFormatter. The three providers are stored at construction and
 * only read inside get(), so building the factory does not construct any dependency.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.domain.usecase.GetFormattedCodeExpirationDateUseCase;
import com.tortevo.mobile.core.util.HtmlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeDataReducer_Factory implements Factory<PartnerAccessCodeDataReducer> {
  private final Provider<Context> contextProvider;

  private final Provider<GetFormattedCodeExpirationDateUseCase> getFormattedExpirationDateProvider;

  private final Provider<HtmlFormatter> htmlFormatterProvider;

  public PartnerAccessCodeDataReducer_Factory(Provider<Context> contextProvider,
      Provider<GetFormattedCodeExpirationDateUseCase> getFormattedExpirationDateProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    this.contextProvider = contextProvider;
    this.getFormattedExpirationDateProvider = getFormattedExpirationDateProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  /**
   * Each call resolves all three providers and builds a fresh reducer through newInstance. It
   * passes them in the reducer constructor's order: context, date formatter, HTML formatter.
   */
  @Override
  public PartnerAccessCodeDataReducer get() {
    return newInstance(contextProvider.get(), getFormattedExpirationDateProvider.get(), htmlFormatterProvider.get());
  }

  public static PartnerAccessCodeDataReducer_Factory create(Provider<Context> contextProvider,
      Provider<GetFormattedCodeExpirationDateUseCase> getFormattedExpirationDateProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    return new PartnerAccessCodeDataReducer_Factory(contextProvider, getFormattedExpirationDateProvider, htmlFormatterProvider);
  }

  /**
   * Static constructor bridge, also used by get(), so callers holding the values can build a
   * reducer without providers.
   */
  public static PartnerAccessCodeDataReducer newInstance(Context context,
      GetFormattedCodeExpirationDateUseCase getFormattedExpirationDate,
      HtmlFormatter htmlFormatter) {
    return new PartnerAccessCodeDataReducer(context, getFormattedExpirationDate, htmlFormatter);
  }
}

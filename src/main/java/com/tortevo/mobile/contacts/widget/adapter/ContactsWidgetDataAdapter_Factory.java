/*
 * Builds a ContactsWidgetDataAdapter from three providers: one for the widget view, one for the
 * contacts feature and one for the club terminology use case. Create wraps the providers in a
 * factory. Get pulls one value from each provider and hands them to newInstance, which calls the
 * adapter's constructor directly.
 */
package com.tortevo.mobile.contacts.widget.adapter;

import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsWidgetDataAdapter_Factory implements Factory<ContactsWidgetDataAdapter> {
  /**
   * Providers are held rather than values, so every get call asks them again, and whether that
   * yields fresh or shared objects depends on how they are bound.
   */
  private final Provider<ContactsWidgetView> viewProvider;

  private final Provider<IContactsFeature> featureProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public ContactsWidgetDataAdapter_Factory(Provider<ContactsWidgetView> viewProvider,
      Provider<IContactsFeature> featureProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public ContactsWidgetDataAdapter get() {
    // Values are resolved in the constructor's parameter order, which is view, then feature, then
    // the terminology use case.
    return newInstance(viewProvider.get(), featureProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static ContactsWidgetDataAdapter_Factory create(Provider<ContactsWidgetView> viewProvider,
      Provider<IContactsFeature> featureProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    // Only stores the providers, and none of them is called until get runs.
    return new ContactsWidgetDataAdapter_Factory(viewProvider, featureProvider, clubTerminologyUseCaseProvider);
  }

  /** Proxies {@link com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter#ContactsWidgetDataAdapter(com.tortevo.mobile.contacts.widget.view.ContactsWidgetView, com.tortevo.mobile.contacts.feature.IContactsFeature, com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase)}. */
  public static ContactsWidgetDataAdapter newInstance(ContactsWidgetView view,
      IContactsFeature feature, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new ContactsWidgetDataAdapter(view, feature, clubTerminologyUseCase);
  }
}

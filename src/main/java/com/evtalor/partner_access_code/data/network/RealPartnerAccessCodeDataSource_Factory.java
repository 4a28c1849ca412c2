/*
 * Dagger factory that builds a RealPartnerAccessCodeDataSource around a PartnerAccessCodeApi.
 * get() takes the API from its provider and hands it to newInstance(), which can also be called
 * with an API already in hand.
 */
package com.evtalor.partner_access_code.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPartnerAccessCodeDataSource_Factory
    implements Factory<RealPartnerAccessCodeDataSource> {
  private final Provider<PartnerAccessCodeApi> apiProvider;

  public RealPartnerAccessCodeDataSource_Factory(Provider<PartnerAccessCodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RealPartnerAccessCodeDataSource get() {
    // A new data source is built on every call, since this factory caches nothing.
    return newInstance(apiProvider.get());
  }

  public static RealPartnerAccessCodeDataSource_Factory create(
      Provider<PartnerAccessCodeApi> apiProvider) {
    return new RealPartnerAccessCodeDataSource_Factory(apiProvider);
  }

  public static RealPartnerAccessCodeDataSource newInstance(PartnerAccessCodeApi api) {
    return new RealPartnerAccessCodeDataSource(api);
  }
}

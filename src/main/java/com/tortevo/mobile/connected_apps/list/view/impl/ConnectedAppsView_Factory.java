/*
 * Creates a ConnectedAppsView for injection. get asks the single Provider for a
 * ConnectedAppsAdapter and passes it to newInstance, which constructs a new view around it on
 * every call; create only wraps the Provider.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsView_Factory implements Factory<ConnectedAppsView> {
  private final Provider<ConnectedAppsAdapter> listAdapterProvider;

  public ConnectedAppsView_Factory(Provider<ConnectedAppsAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ConnectedAppsView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static ConnectedAppsView_Factory create(
      Provider<ConnectedAppsAdapter> listAdapterProvider) {
    return new ConnectedAppsView_Factory(listAdapterProvider);
  }

  /**
   * Callers that already have an adapter can use this directly and skip the Provider.
   */
  public static ConnectedAppsView newInstance(ConnectedAppsAdapter listAdapter) {
    return new ConnectedAppsView(listAdapter);
  }
}

/*
 * Builds EgymIdRepositoryImpl objects by pulling an EgymIdLinkingNetworkDataSource from the stored
 * provider on each get() call. The static create wraps a provider into a reusable factory, and
 * newInstance builds the repository from a data source the caller already has.
 */
package com.evtalor.egym_id.linking.data.repository;

import com.evtalor.egym_id.linking.data.network.EgymIdLinkingNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymIdRepositoryImpl_Factory implements Factory<EgymIdRepositoryImpl> {
  private final Provider<EgymIdLinkingNetworkDataSource> networkDataSourceProvider;

  public EgymIdRepositoryImpl_Factory(
      Provider<EgymIdLinkingNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public EgymIdRepositoryImpl get() {
    // Nothing is cached here, so each call returns a new repository.
    return newInstance(networkDataSourceProvider.get());
  }

  public static EgymIdRepositoryImpl_Factory create(
      Provider<EgymIdLinkingNetworkDataSource> networkDataSourceProvider) {
    return new EgymIdRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static EgymIdRepositoryImpl newInstance(
      EgymIdLinkingNetworkDataSource networkDataSource) {
    return new EgymIdRepositoryImpl(networkDataSource);
  }
}

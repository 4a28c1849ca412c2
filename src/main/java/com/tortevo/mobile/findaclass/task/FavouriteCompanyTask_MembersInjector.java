/*
 * Fills the task's two injected fields from providers. create wraps the providers, and
 * injectMembers takes one instance from each and hands it to the static setters. The setters
 * assign the package-private fields directly, so they compile only within this package.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FavouriteCompanyTask, written in the processor's form: it fills the
 * task's favoriteCompanyApi, companiesDao.
 */
public final class FavouriteCompanyTask_MembersInjector implements MembersInjector<FavouriteCompanyTask> {
  private final Provider<FavoriteCompanyApi> favoriteCompanyApiProvider;
  private final Provider<CompaniesDao> companiesDaoProvider;

  public FavouriteCompanyTask_MembersInjector(Provider<FavoriteCompanyApi> favoriteCompanyApiProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.favoriteCompanyApiProvider = favoriteCompanyApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<FavouriteCompanyTask> create(Provider<FavoriteCompanyApi> favoriteCompanyApiProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new FavouriteCompanyTask_MembersInjector(favoriteCompanyApiProvider, companiesDaoProvider);
  }

  @Override
  public void injectMembers(FavouriteCompanyTask instance) {
    // Each get asks the provider again; whether it returns a shared or a new instance depends on
    // the binding's scope.
    injectFavoriteCompanyApi(instance, favoriteCompanyApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  public static void injectFavoriteCompanyApi(FavouriteCompanyTask instance, FavoriteCompanyApi favoriteCompanyApi) {
    instance.favoriteCompanyApi = favoriteCompanyApi;
  }

  public static void injectCompaniesDao(FavouriteCompanyTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}

/*
 * Dagger module that binds RecentFavoriteClubUseCase to RecentFavoriteClubManager, so injecting
 * the interface yields the manager built by its factory.
 */
package com.tortevo.mobile.myaccount.di;

import com.tortevo.mobile.myaccount.RecentFavoriteClubManager;
import com.tortevo.mobile.myaccount.RecentFavoriteClubUseCase;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecentFavoriteClubModule {

   @Binds
   abstract RecentFavoriteClubUseCase bindRecentFavoriteClubUseCase(RecentFavoriteClubManager manager);
}

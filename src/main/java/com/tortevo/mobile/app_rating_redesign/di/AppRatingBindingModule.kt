/*
 * Registers an Android injector so Dagger can inject AppRatingBottomSheetFragment.
 */
package com.tortevo.mobile.app_rating_redesign.di

import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AppRatingBindingModule {

    /**
     * Generates a ScreenScope subcomponent for the fragment whose graph includes
     * AppRatingBottomSheetModule's bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AppRatingBottomSheetModule::class])
    fun bindAppRatingBottomSheetFragment(): AppRatingBottomSheetFragment
}

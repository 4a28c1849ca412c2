/*
 * Binds ShowLiveSessionFilterUseCase to its interface under ApplicationScope, so its remembered
 * visibility state is shared by everything injecting it.
 */
package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.inject.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class GlobalClassesModule {

    @ApplicationScope
    @Provides
    fun provideShowLiveSessionFilterUseCase(showLiveSessionFilterUseCase: ShowLiveSessionFilterUseCase): IShowLiveSessionFilterUseCase {
        return showLiveSessionFilterUseCase
    }
}

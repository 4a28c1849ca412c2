/*
 * Binds DefaultClubManager as the implementation Dagger supplies wherever a DefaultClubUseCase is
 * injected.
 */
package com.tortevo.mobile.myaccount.di

import com.tortevo.mobile.myaccount.DefaultClubManager
import com.tortevo.mobile.myaccount.DefaultClubUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class DefaultClubModule {

    @Binds
    abstract fun bindDefaultClubUseCase(defaultClubManager: DefaultClubManager): DefaultClubUseCase
}

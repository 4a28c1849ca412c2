/*
 * Dagger module that supplies the localisation layer's dependencies: an API config built from
 * brand settings, the shared repository, collector and exclusions held by Babylon, a private
 * screenshots directory, and bindings from interfaces to concrete implementations. It is open and
 * its providers are protected, so a subclass can replace a binding.
 */
package com.tortevo.mobile.core.babylon.di

import android.content.Context

import com.tortevo.mobile.core.babylon.Babylon
import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.api.BabylonClient
import com.tortevo.mobile.core.babylon.api.Config
import com.tortevo.mobile.core.babylon.api.IBabylonApi
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector
import com.tortevo.mobile.core.babylon.repository.DefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IDefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository
import com.tortevo.mobile.core.babylon.repository.ScreenshotsRepository
import com.tortevo.mobile.core.babylon.repository.overridden.IOverriddenStringsRepository
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs

import dagger.Module
import dagger.Provides

@Module
open class BabylonModule {

    @Provides
    protected fun provideApiConfig(brandFeatureConfigs: BrandFeatureConfigs, dao: ConfigDAO): Config {
        // The tenant comes from the brand's API config when that exists, otherwise from the DAO's
        // chain alias. The URL also falls back when the brand config or its url is null.
        val config = brandFeatureConfigs.babylonApiUrlConfig
        return Config.Builder(
            "https://babylon.api.example",
            config?.tenant ?: dao.chainAlias,
            url = config?.url ?: ""
        ).build()
    }

    @Provides
    protected fun provideLocalStringsRepository(): IOverriddenStringsRepository = Babylon.repository

    @Provides
    protected fun provideScreenshotsRepository(context: Context): IScreenshotsRepository {
        // getDir creates the directory when it is absent, and MODE_PRIVATE keeps it inside the
        // app's own storage.
        val path = context.getDir("screenshots", Context.MODE_PRIVATE).absolutePath
        return ScreenshotsRepository(path)
    }

    @Provides
    protected fun provideStringsCollector(): StringsCollector = Babylon.stringsCollector

    @Provides
    protected fun provideExclusions(): IExclusions = Babylon.exclusions

    @Provides
    protected fun babylonApi(client: BabylonClient): IBabylonApi = client

    @Provides
    protected fun provideDefaultStringsRepository(repository: DefaultStringsRepository): IDefaultStringsRepository = repository
}

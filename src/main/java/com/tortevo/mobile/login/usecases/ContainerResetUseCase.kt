/*
 * Clears brand-specific state on logout. Stored brand and migration data and the config DAO's
 * contents are removed first. The URL, branding and icon use cases are then asked to refresh.
 * Finally the saved brand full name is nulled and the brand cache is invalidated.
 */
package com.tortevo.mobile.login.usecases

import android.content.Context

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

/**
 * Class that resets the app container data (logout).
 */
class ContainerResetUseCase(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val brandInfoPreference: IPreference<BrandInfo>,
    private val brandToMigrateDataPreference: IPreference<BrandToMigrateData>,
    private val configDao: ConfigDAO,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val mobileApiUrlUseCase: IMobileApiUrlUseCase,
    private val changeAppIconUseCase: IChangeAppIconUseCase,
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : IContainerResetUseCase {

    override fun logoutFromContainer() {
        brandInfoPreference.delete()
        brandToMigrateDataPreference.delete()
        configDao.cleanup()
        // These refreshes run after the deletions above, so any of them that read the brand
        // preferences or config sees them already cleared.
        tortevoUrlUseCase.updateBaseUrl()
        mobileApiUrlUseCase.updateMobileApiUrl()
        brandingConfigUseCase.initBrandingConfigFactory()
        changeAppIconUseCase.setDefaultIcon()
        PreferenceUtils.setBrandFullName(context, null)
        brandConfig.invalidateBrandCache()
    }
}

/*
 * Reports the source version name and date, constants fixed into BuildConfig at build time, so
 * they never change while the app runs.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.BuildConfig
import javax.inject.Inject

/**
 * Takes the source version from the build.
 */
class SystemDataUseCase @Inject constructor() : ISystemDataUseCase {

    override fun getAppSourceVersionName(): String = BuildConfig.SOURCE_VERSION_NAME

    override fun getAppSourceVersionDate(): String = BuildConfig.SOURCE_VERSION_DATE
}

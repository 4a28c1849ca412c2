/*
 * Supplies the network pieces: an API client built against the mobile API base URL, and the real
 * data source bound to its interface.
 */
package com.evtalor.partner_access_code.di

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeApi
import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource
import com.evtalor.partner_access_code.data.network.RealPartnerAccessCodeDataSource
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import retrofit2.Retrofit

open class DataModule {

    /**
     * Derives a new Retrofit from the shared one, keeping its setup but replacing the base URL.
     */
    open fun provideApi(retrofit: Retrofit, @MobileApiUrl baseUrl: String): PartnerAccessCodeApi =
        retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()
            .create(PartnerAccessCodeApi::class.java)

    open fun provideDataSource(real: RealPartnerAccessCodeDataSource): PartnerAccessCodeDataSource = real
}

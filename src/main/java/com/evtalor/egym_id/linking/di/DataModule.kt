/*
 * Builds the linking API from a supplied Retrofit instance, so its base URL and converters come
 * from that instance.
 */
package com.evtalor.egym_id.linking.di

import com.evtalor.egym_id.linking.data.network.EgymIdLinkingApi
import retrofit2.Retrofit

class DataModule {

    fun provideLinkingApi(retrofit: Retrofit): EgymIdLinkingApi = retrofit.create(EgymIdLinkingApi::class.java)

}

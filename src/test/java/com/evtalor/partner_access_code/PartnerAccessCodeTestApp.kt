package com.evtalor.partner_access_code

import java.lang.reflect.Proxy
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.Window
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeatureValue
import com.evtalor.partner_access_code.di.PartnerAccessCodeActivitySubcomponentImpl
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.sun.net.httpserver.HttpServer
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.GetSupportEmailUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.network.adapter.result.ResultAdapterFactory
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import stubs.partner_access_code.PartnerAccessCodeEndpoints

/**
 * Until the app's graph (DaggerTortevoComponent) lands, this test application stands for it: it
 * gives PartnerAccessCodeActivity's subcomponent the app-level bindings, with the mobile API on
 * the stand-in server on this machine. The activity injects itself through AndroidInjection.
 */
class PartnerAccessCodeTestApp : Application(), HasAndroidInjector {

    val codes = PartnerAccessCodeEndpoints()
    var online = true
    var user = UserCredentials().apply { uuid = "user-1"; timeZone = "Europe/Berlin" }

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
        codes.register(it, "/mobile/api/")
        it.start()
    }
    private val mobileApiUrlValue = "http://127.0.0.1:${server.address.port}/mobile/api/"

    /** The feature as the backend configures it. */
    val feature: PartnerAccessCodeFeature = PartnerAccessCodeFeatureValue(
        BaseKotlinFeature(
            this, "partnerAccessCode", "partnerAccessCode", "Dashboard", object : State { override fun type() = 0 }, 0, 1,
            mapOf(
                "partner" to "Urban Sports",
                "introText" to mapOf("en" to "<p>Train at partner studios with your code.</p>"),
                "instructionText" to mapOf("en" to "<p>Enter the code on the partner's page.</p>"),
                "expirationText" to mapOf("en" to "<p>Your code has expired.</p>"),
                "signUpUrl" to "https://partner.example/signup",
            )
        )
    )

    val systemUtils = object : ISystemUtils {
        override fun clearCookiesAsync() = Unit
        override fun isInDebugMode() = true
        override fun isNetworkAvailable() = online
        override fun currentTime() = System.currentTimeMillis()
        override fun currentTimeZoneId(): ZoneId = ZoneId.systemDefault()
        override fun defaultTimezone(): TimeZone = TimeZone.getDefault()
        override fun setMaxScreenBrightness(window: Window) = Unit
        override fun saveToClipboard(label: String, text: String) =
            getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(label, text))
        override fun currentDate(): LocalDate = LocalDate.now()
    }

    val localisation = object : ILocalisationUseCase {
        override fun getLocale(): Locale = Locale.GERMANY
        override fun getLocaleCode() = "de-DE"
    }

    private val brandConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBrandConfig::class.java)) { _, method, _ ->
        when (method.name) {
            "supportEmail" -> "support@club.example"
            "brandName" -> "Club"
            "brandLocale" -> "de_DE"
            else -> false
        }
    } as IBrandConfig

    override fun androidInjector(): AndroidInjector<Any> {
        val retrofit = Retrofit.Builder()
            .baseUrl(mobileApiUrlValue)
            .addCallAdapterFactory(ResultAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(ObjectMapper().registerKotlinModule()))
            .build()
        val factory = PartnerAccessCodeActivitySubcomponentImpl.Factory(
            { this }, { DefaultStoreFactory() }, { object : AnalyticsTracker {} }, { retrofit },
            { mobileApiUrlValue }, { user }, { object : INetworkInfoUseCase { override fun isConnectedToNetwork() = online } }, { systemUtils },
            { localisation }, { HtmlFormatter() }, { brandConfig },
            { "support@qualitrain.example" }, { GetSupportEmailUseCase(brandConfig) },
            {
                object : IFeaturesRepository {
                    override fun getDashboardFeatures() = listOf(feature)
                    override fun findFeatureById(id: String) = feature.takeIf { id == it.id() }
                }
            },
            { IFeatureIntentHelper { intent: Intent -> intent.getStringExtra("featureId") } },
        )
        return DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf(PartnerAccessCodeActivity::class.java to Provider<AndroidInjector.Factory<*>> { factory }),
            emptyMap(),
        )
    }

    override fun onTerminate() {
        server.stop(0)
        super.onTerminate()
    }
}

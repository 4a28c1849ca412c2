/*
 * Holds the per-brand feature settings read from JSON, with one nullable property for each feature
 * config. Each property is bound to its JSON key through @JsonProperty. Every property except
 * migrosLoginConfig has a default instance, so a BrandFeatureConfigs built in Kotlin without
 * arguments is fully populated while migrosLoginConfig stays null. Callers must still handle null
 * on every property, since each type is nullable.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.config.StandardizedFlowConfig
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig

/**
 * Field visibility ANY lets Jackson detect the private backing fields of these vals, not only
 * their getters. The key strings are what bind the JSON data, and several differ from the Kotlin
 * names: standardizedFlows fills standardized, samsungHealth fills sHealthConfig, and mobileAPIurl
 * fills mobileApiUrlConfig. Renaming a Kotlin property leaves the mapping intact, but editing a
 * key string changes which JSON field fills it. videoPlayer is the only default built with
 * explicit arguments, false and null.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class BrandFeatureConfigs(

    @JsonProperty("standardizedFlows") val standardized: StandardizedFlowConfig? = StandardizedFlowConfig(),
    @JsonProperty("migrateFromClassicToStandardizedFlows") val migrate: StandardizedFlowConfig? = StandardizedFlowConfig(),
    @JsonProperty("signInWeb") val signInWeb: SignInWebConfig? = SignInWebConfig(),
    @JsonProperty("signInOAuth2") val signInOAuth2: SignInOAuth2Config? = SignInOAuth2Config(),
    @JsonProperty("trialPass") val trialPass: TrailPassConfig? = TrailPassConfig(),
    @JsonProperty("connectedApps2") val connectedApps2: ConnectedApps2Config? = ConnectedApps2Config(),
    @JsonProperty("joinNowWelcome") val joinNow: JoinNowWelcomeConfig? = JoinNowWelcomeConfig(),
    @JsonProperty("canonicalMMS") val canonicalMms: CanonicalMmsConfig? = CanonicalMmsConfig(),
    @JsonProperty("samsungHealth") val sHealthConfig: SHealthConfig? = SHealthConfig(),
    @JsonProperty("faq") val faqUrlConfig: UrlConfig? = UrlConfig(),
    @JsonProperty("advancedPrivacy") val advancedPrivacyConfig: AdvancedPrivacyConfig? = AdvancedPrivacyConfig(),
    @JsonProperty("mobileAPIurl") val mobileApiUrlConfig: MobileApiUrlConfig? = MobileApiUrlConfig(),
    @JsonProperty("babylon") val babylonApiUrlConfig: BabylonApiUrlConfig? = BabylonApiUrlConfig(),
    @JsonProperty("disclaimer") val disclaimerConfig: DisclaimerConfig? = DisclaimerConfig(),
    @JsonProperty("guestMode") val guestModeWelcomeConfig: GuestModeWelcomeConfig? = GuestModeWelcomeConfig(),
    @JsonProperty("terminology") val terminologyConfig: TerminologyConfig? = TerminologyConfig(),
    @JsonProperty("privacyUrl") val privacyUrl: PrivacyPolicyUrlConfig? = PrivacyPolicyUrlConfig(),
    @JsonProperty("termsUrl") val termsUrl: TermsOfUseUrlConfig? = TermsOfUseUrlConfig(),
    @JsonProperty("loginSettings") val loginSettings: LoginSettingsConfig? = LoginSettingsConfig(),
    @JsonProperty("migrosLogin") val migrosLoginConfig: MigrosLoginConfig? = null,
    @JsonProperty("experiments") val experiments: ExperimentsConfig? = ExperimentsConfig(),
    @JsonProperty("videoPlayer") val videoPlayer: VideoPlayerConfig? = VideoPlayerConfig(false, null),
    @JsonProperty("emailVerification") val emailVerification: EmailVerificationConfig? = EmailVerificationConfig(),
    @JsonProperty("recommendedAppUpdate") val recommendedAppUpdate: RecommendedAppUpdateFeatureConfig? = RecommendedAppUpdateFeatureConfig(),
    @JsonProperty("localNotifications") val localNotificationsConfig: LocalNotificationsFeatureConfig? = LocalNotificationsFeatureConfig()
)

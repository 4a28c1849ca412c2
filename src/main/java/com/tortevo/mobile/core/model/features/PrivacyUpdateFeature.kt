/*
 * Both links are nullable, so callers must handle a configuration that lacks them.
 */
package com.tortevo.mobile.core.model.features

/**
 * The brand's privacy update feature: where its updated privacy policy and terms of use are.
 */
interface PrivacyUpdateFeature : Feature {

    fun privacyPolicyUrl(): String?

    fun termsURL(): String?
}

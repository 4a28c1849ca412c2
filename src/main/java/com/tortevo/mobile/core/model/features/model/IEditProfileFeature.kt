/*
 * The same two lists as the account settings contract, here for the edit profile feature.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

interface IEditProfileFeature : Feature {

    fun getHiddenConfigs(): List<String>

    fun getStaticConfigs(): List<String>
}

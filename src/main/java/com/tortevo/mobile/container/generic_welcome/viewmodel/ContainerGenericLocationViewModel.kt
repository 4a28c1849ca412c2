package com.tortevo.mobile.container.generic_welcome.viewmodel

/**
 * What the bound views show.
 */
data class ContainerGenericLocationViewModel(
    val address: String?,
    val city: String?,
    val name: String?
)

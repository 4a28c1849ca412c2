/*
 * Holds what a portal needs at start: route, backend URL, optional token and language.
 */
package com.tortevo.mobile.mwa.domain.model

data class PortalConfig(
    val startingRoute: String,
    val backendUrl: String,
    val token: String?,
    val languageTag: String,
)

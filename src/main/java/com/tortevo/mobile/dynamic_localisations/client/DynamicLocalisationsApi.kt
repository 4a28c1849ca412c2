/*
 * Fetches the user's personalised strings in one call, grouped by locale.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse

/**
 * The strings the backend personalises for the signed-in user.
 */
interface DynamicLocalisationsApi {
    fun getDynamicStrings(): DynamicLocalisationsResponse
}

/*
 * Request body that carries one partner value, serialized under the JSON key "partner".
 */
package com.evtalor.partner_access_code.data.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerBody(
        @JsonProperty("partner") @JvmField
        val partner: String
)

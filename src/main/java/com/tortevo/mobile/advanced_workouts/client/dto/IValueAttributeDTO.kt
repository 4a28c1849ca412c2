/*
 * Lets Jackson read an attribute value into this interface by deserialising it as
 * ValueAttributeDTO. The string accessor is ignored when writing, so only "value" is serialised.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * One attribute's value, {"value": "12"}.
 */
@JsonDeserialize(`as` = ValueAttributeDTO::class)
interface IValueAttributeDTO {
    @get:JsonIgnore
    val attributeStringValue: String
}

data class ValueAttributeDTO(@JsonProperty("value") val value: String = "") : IValueAttributeDTO {
    @get:JsonIgnore
    override val attributeStringValue: String
        get() = value
}

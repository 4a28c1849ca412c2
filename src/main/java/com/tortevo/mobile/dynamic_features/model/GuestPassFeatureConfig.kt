/*
 * Maps guest-pass settings: optional shared feature preferences and a barcode format that a custom
 * BarcodeFormatHelper deserializer parses.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

/**
 * When no barcode format is supplied, the constructor uses
 * BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT.
 */
data class GuestPassFeatureConfig(
    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null,
    @JsonProperty("barcodeFormat")
    @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
    val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
) {
    /**
     * Re-exposes featureConfig for Jackson unwrapping, flattening its fields.
     */
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig? get() = featureConfig
}

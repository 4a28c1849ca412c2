/*
 * Maps the feature JSON's barcode values to ZXing formats, and falls back to CODE_128 for anything
 * it does not recognise.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.google.zxing.BarcodeFormat

/**
 * The barcode formats a feature's "barcodeFormat" value names: ZXing's formats by their names.
 */
object BarcodeFormatHelper {

    @JvmField
    val DEFAULT_BARCODE_FORMAT: BarcodeFormat = BarcodeFormat.CODE_128

    /**
     * Maps each ZXing format to its enum name, for example QR_CODE to "QR_CODE".
     */
    @JvmField
    val BARCODE_FORMAT_MAP: Map<BarcodeFormat, String> = BarcodeFormat.values().associateWith { it.name }

    /**
     * Reads a "barcodeFormat" value: the format of that name, else the default.
     */
    class BarcodeFormatDeserializer : JsonDeserializer<BarcodeFormat>() {
        /**
         * Matches the exact enum name, case-sensitive, so "qr_code", a null value or an unknown
         * name all become CODE_128.
         */
        override fun deserialize(parser: JsonParser, context: DeserializationContext): BarcodeFormat =
            BarcodeFormat.values().firstOrNull { it.name == parser.valueAsString } ?: DEFAULT_BARCODE_FORMAT
    }
}

package com.tortevo.mobile.dynamic_features.model

import com.google.zxing.BarcodeFormat

/**
 * The barcode formats a feature's "barcodeFormat" value names: ZXing's formats by their names.
 */
object BarcodeFormatHelper {

    @JvmField
    val DEFAULT_BARCODE_FORMAT: BarcodeFormat = BarcodeFormat.CODE_128

    @JvmField
    val BARCODE_FORMAT_MAP: Map<BarcodeFormat, String> = BarcodeFormat.values().associateWith { it.name }
}

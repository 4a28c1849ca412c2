/*
 * Exposes check-in settings read from the feature's values map: boolean flags that default to
 * false when absent, and a barcode format looked up by its configured name.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class CheckInFeatureValue internal constructor(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: Feature.State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInFeature {

    override fun dynamicBarcodeEnabled() = getBooleanSafety("dynamicBarcode", false)

    override fun barcodeFormat(): BarcodeFormat? {
        return getBarcodeFormat(values()["barcodeFormat"] as String?)
    }

    override fun shouldSendCheckIn() = getBooleanSafety("shouldSendCheckin", false)

    /**
     * Inverts the stored hide flag, so membership type is shown unless shouldHideMembershipType is
     * set to true.
     */
    override fun isMembershipTypeVisible() = !getBooleanSafety("shouldHideMembershipType", false)

    /**
     * Maps the configured name back to its format key; a null or unmatched name, and any exception
     * thrown by the lookup, fall back to the default format.
     */
    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat? {
        return try {
            BarcodeFormatHelper.BARCODE_FORMAT_MAP.getKeyByValue(barcodeFormat)
                    ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (e: Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }
}

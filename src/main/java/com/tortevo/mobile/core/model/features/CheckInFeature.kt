/*
 * Extends Feature with check-in options. barcodeFormat is nullable, so a caller must handle the
 * case where no format is given.
 */
package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

/**
 * The "checkIn" feature's settings (CheckInFeatureValue): the member's barcode and what the
 * check-in shows and sends.
 */
interface CheckInFeature : Feature {

    fun dynamicBarcodeEnabled(): Boolean

    fun barcodeFormat(): BarcodeFormat?

    fun shouldSendCheckIn(): Boolean

    fun isMembershipTypeVisible(): Boolean
}

/*
 * Bundles a deal with its ready-to-display texts and flags, and derives from the deal whether it
 * is native, redeemable and shows a promo code.
 */
package com.tortevo.mobile.deals.viewmodel

import android.text.Spanned
import com.tortevo.mobile.deals.model.IDeal

data class DealViewModel(
        val deal: IDeal,
        val title: String,
        val titleMaxLines: Int = 2,
        val timeLeft: String? = null,
        val priceText: Spanned,
        val isSaved: Boolean = false,
        val imageUrl: String? = null,
        val description: Spanned?  = null,
        val rulesAndRestrictions: String? = null,
        val availabilityAndTime: String? = null,
        val availability: String? = null,
        val validTime: String? = null,
        val promoCode: String? = null,
        val header: String? = null
) {
    val nativeDeal: Boolean = deal.nativeDeal
    /**
     * A native deal is always redeemable; any other needs a non-empty rulesUrl, so a null or empty
     * one gives false.
     */
    val redeemAvailable = if (!nativeDeal) deal.rulesUrl.isNullOrEmpty().not() else true
    val showPromoCode = deal.nativeDeal
}

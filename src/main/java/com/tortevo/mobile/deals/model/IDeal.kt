/*
 * Describes one deal through read-only properties. Every field may be null except nativeDeal and
 * startTime, so a deal always has a start but may have no end.
 */
package com.tortevo.mobile.deals.model

/**
 * A deal: the club's own (native) or a partner's, its value, validity, image and rules.
 */
interface IDeal {
    val nativeDeal: Boolean
    val restrictions: String?
    val restrictionsHtml: String?
    val valueType: Deal.ValueType?
    val freeText: String?
    val percent: Int?
    val currency: String?
    val priceNow: Double?
    val priceWas: Double?
    val startTime: Long
    val endTime: Long?
    val image: String?
    val rulesUrl: String?
}

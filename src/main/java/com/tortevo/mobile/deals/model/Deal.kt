package com.tortevo.mobile.deals.model

/**
 * A deal as the backend gives it.
 */
data class Deal(
    override val nativeDeal: Boolean = false,
    override val restrictions: String? = null,
    override val restrictionsHtml: String? = null,
    override val valueType: ValueType? = null,
    override val freeText: String? = null,
    override val percent: Int? = null,
    override val currency: String? = null,
    override val priceNow: Double? = null,
    override val priceWas: Double? = null,
    override val startTime: Long = 0,
    override val endTime: Long? = null,
    override val image: String? = null,
    override val rulesUrl: String? = null,
) : IDeal {

    /**
     * How the deal's value reads: a text, a discount in percent, or the price now and before.
     */
    enum class ValueType { FREE_TEXT, PERCENT, PRICE }
}

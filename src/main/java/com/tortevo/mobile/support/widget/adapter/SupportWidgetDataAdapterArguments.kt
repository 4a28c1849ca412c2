package com.tortevo.mobile.support.widget.adapter

/**
 * The FAQ page the widget's FAQ card opens; null or empty: no FAQ.
 */
data class SupportWidgetDataAdapterArguments(val faqUrl: String?)

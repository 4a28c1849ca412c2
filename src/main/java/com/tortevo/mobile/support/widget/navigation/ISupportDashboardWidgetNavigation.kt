/*
 * Implemented by SupportWidgetFragment, which decides what each support card opens.
 */
package com.tortevo.mobile.support.widget.navigation

/**
 * Where the support widget's cards lead.
 */
interface ISupportDashboardWidgetNavigation {
    fun goToChat(faqUrl: String)

    fun goToRequestSupport()
}

/*
 * Renders the holding screen through data binding. It toggles the progress layout for the refresh
 * state and shows the message text in a WebView, wrapped in a minimal HTML page with zero margins
 * and padding.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityHoldingScreenBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HoldingScreenView : DataBindingView<ActivityHoldingScreenBinding, Void, IHoldingScreenActionsListener>(
    R.layout.activity_holding_screen
), IHoldingScreenView {

    override fun showProgress() {
        binding.progressLayout.setVisible()
    }

    override fun showContent() {
        binding.progressLayout.setGone()
    }

    override fun updateHoldingScreenText(msg: String) {
        binding.holdingScreenWebView.apply {
            // A null base URL and an explicit UTF-8 charset load the generated page as inline
            // HTML.
            loadDataWithBaseURL(null, getWebContent(msg), "text/html; charset=utf-8", "utf-8", null)
            // As a colour int, 0x000000 has zero alpha, so the WebView background is transparent
            // rather than opaque black.
            setBackgroundColor(0x000000)
        }
    }

    /**
     * The message goes inside a div in the body, and margin and padding are zeroed on both the
     * body and the div.
     */
    private fun getWebContent(content: String): String {
        return "<html><head><style>body {margin:0;padding:0;}</style></head><body>" +
            "<div style=\"margin:0px; padding:0px;\">$content</div></body></html>"
    }
}

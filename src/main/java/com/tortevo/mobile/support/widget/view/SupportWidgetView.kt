/*
 * Inflates the support widget layout and sizes its card row from the screen width. Two cards share
 * the width between the side paddings, separated by a fixed gap, and the row height is a fixed
 * fraction of one card's width. The title shows or hides a tinted lock icon at its end when the
 * presenter reports the feature's locked state.
 */
package com.tortevo.mobile.support.widget.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.WidgetSupportBinding
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

@ScreenScope
class SupportWidgetView : DataBindingView<WidgetSupportBinding, SupportWidgetViewModel, SupportWidgetActionsListener>(R.layout.widget_support), ISupportWidgetView {

    /**
     * Card height as a fraction of card width.
     */
    private val containerRation = 0.75f

    /**
     * Gap between the two cards, in pixels.
     */
    private val itemsOffset = UIUtils.dpToPx(8)
    private val sideMargin by lazy {
        viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding)
    }

    /**
     * mutate keeps the tint from changing other users of this drawable. Explicit bounds are needed
     * because setCompoundDrawablesRelative draws with the bounds already set.
     */
    private val icLock by lazy {
        val primaryColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.also {
            it.setTint(primaryColor)
            it.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Example: a 1080 px screen, 48 px side margin and 24 px gap give (1080 − 96 − 24) / 2 =
        // 480 px per card, so the row is 360 px tall.
        val w = UIUtils.getScreenWidth(viewContext).toFloat()
        val itemWidth = (w - 2 * sideMargin - itemsOffset) / 2
        val newHeight = (itemWidth * containerRation)
        binding.cardsContainer.apply {
            updateLayoutParams {
                height = newHeight.toInt()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The lock sits at the end of the title, and passing null removes it.
        binding.supportTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

}

/*
 * Shows one expandable day row of the first-visit list. Each displayData call runs the base
 * binding first. It then turns the arrow to 180° if the row is expanded or to 0° if it is
 * collapsed. Last, it restyles the day texts and the arrow tint to match that state.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFirstVisitBinding

class FirstVisitParentItemView :
    DataBindingView<ListItemFirstVisitBinding, FirstVisitParentItemViewModel, OnSelectedListener>(
        R.layout.list_item_first_visit
    ) {

    override fun displayData(data: FirstVisitParentItemViewModel) {
        super.displayData(data)
        // Rotation runs before restyling, and both depend only on isExpanded, so a rebound row
        // always ends in the look of its current state.
        setExpanded(data.isExpanded)
        setupView(data.isExpanded)
    }

    /**
     * selected is the expanded flag. Expanded rows get the H4 Medium text style and a dark_gray_2
     * arrow tint. Collapsed rows get Body1 and dark_gray.
     */
    private fun setupView(selected: Boolean) {
        binding.apply {
            if (selected) {
                firstVisitDayOfWeek.setTextAppearance(
                    viewContext,
                    com.mobile.activfitness.R.style.DesignSystem2_TextAppearance_H4_Medium
                )
                firstVisitDayNumber.setTextAppearance(
                    viewContext,
                    com.mobile.activfitness.R.style.DesignSystem2_TextAppearance_H4_Medium
                )
                // The tint is a single-colour ColorStateList, so the arrow looks the same in every
                // state, pressed or not.
                firstVisitArrow.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            viewContext,
                            com.mobile.activfitness.R.color.dark_gray_2
                        )
                    )
            } else {
                firstVisitDayOfWeek.setTextAppearance(
                    viewContext,
                    com.mobile.activfitness.R.style.DesignSystem2_TextAppearance_Body1
                )
                firstVisitDayNumber.setTextAppearance(
                    viewContext,
                    com.mobile.activfitness.R.style.DesignSystem2_TextAppearance_Body1
                )
                firstVisitArrow.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(viewContext, com.mobile.activfitness.R.color.dark_gray))
            }
        }

    }

    private fun setExpanded(isExpanded: Boolean) {
        // Target angle is absolute, not relative: expanding always ends at 180° and collapsing at
        // 0°, regardless of earlier taps.
        val animationValue = if (isExpanded) END_ROTATION else START_ROTATION

        with(binding) {
            // Starting from the arrow's current rotation avoids a jump. For example, an arrow
            // resting at 180° that collapses sweeps 180→0. Rebinding an already-collapsed row
            // animates 0→0, which makes no visible change.
            val rotationAnim = ObjectAnimator.ofFloat(
                firstVisitArrow,
                ROTATION_PROPERTY,
                firstVisitArrow.rotation,
                animationValue
            )
            rotationAnim.start()
        }
    }

    companion object {
        private const val START_ROTATION = 0f
        /**
         * Half a turn, so the expanded arrow points the opposite way to the collapsed one.
         */
        private const val END_ROTATION = START_ROTATION + 180f
        /**
         * Property name given to ObjectAnimator, which drives the view's rotation setter by
         * reflection.
         */
        private const val ROTATION_PROPERTY = "rotation"
    }
}

/*
 * Data binding adapters that adjust views from XML attributes. System window insets become padding
 * or guideline positions, and height, vertical bias and guide percent are written into layout
 * params. A PlayerView can be clipped to a rounded outline, and an ImageView loads a list of URLs
 * through Glide, trying each next URL in turn when a load fails. Each layout-param adapter edits
 * the existing params object and then reassigns it, so the view requests a new layout.
 */
package com.tortevo.mobile.core.databinding

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.isLayoutRtl

@BindingAdapter(
    "tortevoApplyTopWindowInset",
    "tortevoApplyBottomWindowInset"
)
fun applySystemWindowsInsets(
    handlerView: View,
    applyTopInset: Boolean,
    applyBottomInset: Boolean
) {
    // Each inset dispatch rebuilds padding from state.paddings plus the selected insets; a flag
    // set to false adds 0 for that edge.
    handlerView.doOnApplyWindowInsets { view, insets, state ->
        when {
            view is CardView -> {
                // setContentPadding takes absolute left and right, so under RTL the end padding
                // goes to the left and the start padding to the right.
                val btf = handlerView.context.isLayoutRtl()
                view.setContentPadding(
                    if (btf) state.paddings.end else state.paddings.start,
                    state.paddings.top + if (applyTopInset) insets.systemWindowInsetTop else 0,
                    if (btf) state.paddings.start else state.paddings.end,
                    state.paddings.bottom + if (applyBottomInset) insets.systemWindowInsetBottom else 0
                )
            }
            view is Guideline -> {
                // The Guideline must sit in a ConstraintLayout or this cast throws
                // ClassCastException; the top inset pushes the guide down from the top edge, and
                // the bottom inset pushes it up from the bottom edge.
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                if (applyTopInset) {
                    layoutParams.guideBegin = insets.systemWindowInsetTop
                }
                if (applyBottomInset) {
                    layoutParams.guideEnd = insets.systemWindowInsetBottom
                }
                view.setLayoutParams(layoutParams)
            }
            else -> {
                // Relative padding keeps its start/end meaning under RTL, so no swap is needed
                // here, unlike the CardView branch.
                view.setPaddingRelative(
                    state.paddings.start,
                    state.paddings.top + if (applyTopInset) insets.systemWindowInsetTop else 0,
                    state.paddings.end,
                    state.paddings.bottom + if (applyBottomInset) insets.systemWindowInsetBottom else 0
                )
            }
        }
    }
}

@BindingAdapter("tortevoSkipSystemWindowInsets")
fun setEmptySystemWindowInsetHandler(view: View, shouldSkipInsets: Boolean) {
    if (shouldSkipInsets) {
        // The listener returns the insets unchanged and replaces any listener the view already
        // had; with false the existing listener stays.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
    }
}

@BindingAdapter("tortevoLayoutHeight")
fun setLayoutHeight(view: View, height: Int) {
    val layoutParams = view.layoutParams.apply {
        // Height is in pixels or a LayoutParams constant such as MATCH_PARENT.
        this.height = height
    }
    view.layoutParams = layoutParams
}

@BindingAdapter("tortevoConstraintVerticalBias")
fun setConstraintVerticalBias(view: View, verticalBias: Float) {
    // The view must sit in a ConstraintLayout, otherwise this cast throws ClassCastException.
    with(view.layoutParams as ConstraintLayout.LayoutParams) {
        this.verticalBias = verticalBias
        view.layoutParams = this
    }
}

@BindingAdapter("tortevoLayoutConstraintGuidePercent")
fun setLayoutConstraintGuidePercent(guideline: Guideline, percent: Float) {
    val layoutParams = (guideline.layoutParams as ConstraintLayout.LayoutParams)
    layoutParams.guidePercent = percent
    guideline.layoutParams = layoutParams
}

@BindingAdapter("tortevoRounded")
fun setRounded(view: PlayerView, rounded: Boolean) {
    if (!rounded) {
        return
    }

    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The radius is a quarter of width plus height; a 200 by 200 player gives 100, half a
            // side, so the outline becomes a circle.
            val r = (view.width + view.height) / 4
            outline.setRoundRect(0, 0, view.width, view.height, r.toFloat())
        }
    }
    // Fill mode stretches the video over the whole view, so no letterbox gap shows inside the
    // rounded clip.
    view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
    view.clipToOutline = true
}

@BindingAdapter(
    value = [
        "tortevoImgUrls",
        "tortevoImgOnError"
    ]
)
fun ImageView.loadImageUrls(
    imgUrls: List<String>?,
    @DrawableRes imgOnError: Int
) {
    // Loads the first URL, and the error chain built by loadNextUrlOnError tries the remaining
    // URLs in order.
    Glide.with(this.context)
        .load(imgUrls?.firstOrNull())
        .error(imgOnError)
        .error(loadNextUrlOnError(this, imgUrls, imgOnError))
        .into(this)
}

/**
 * Builds the whole fallback chain eagerly by recursion. index is the position of the URL the
 * caller's request loads, so for [a, b, c] the chain is b, then c, then null. Returns null for a
 * null or empty list, or when index is the last position.
 */
private fun loadNextUrlOnError(
    imageView: ImageView,
    imgUrls: List<String>?,
    @DrawableRes placeholder: Int,
    index: Int = 0
): RequestBuilder<Drawable>? {
    if (imgUrls.isNullOrEmpty()) {
        return null
    }
    val nextIndex = index + 1
    return if (nextIndex >= imgUrls.size) {
        null
    } else {
        Glide.with(imageView.context)
            .load(imgUrls[nextIndex])
            .error(placeholder)
            .error(loadNextUrlOnError(imageView, imgUrls, placeholder, nextIndex))
    }
}

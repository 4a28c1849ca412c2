/*
 * View helpers for window insets, layout direction and visibility. doOnApplyWindowInsets records
 * the paddings once and installs a listener that passes them to the caller on every insets
 * dispatch. It then makes sure a dispatch happens, either now or on the first attach.
 */
package com.tortevo.mobile.core.extensions

import android.content.Context
import android.view.View
import android.view.WindowInsets

/**
 * The paddings a view had before any window insets were applied to it.
 */
data class InitialPaddings(val start: Int, val top: Int, val end: Int, val bottom: Int)

/**
 * One is made per doOnApplyWindowInsets call and shared by every later dispatch to that view.
 */
class ViewInsetsState(val paddings: InitialPaddings)

/**
 * Calls [block] with each window insets the view receives and its paddings from before the first
 * call, so repeated insets never add up. Asks for the insets once the view is attached.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, ViewInsetsState) -> Unit) {
    /**
     * The paddings are read before any insets arrive, so the block can add the insets to the
     * original padding each time.
     */
    val state = ViewInsetsState(InitialPaddings(paddingStart, paddingTop, paddingEnd, paddingBottom))
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, state)
        // Returning the insets unchanged leaves them unconsumed for the view's children.
        insets
    }
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so only the first attach requests insets.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun Context.isLayoutRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

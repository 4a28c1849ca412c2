/*
 * Draws a tooltip as a text view on a full-screen frame, placed below the circle it points at.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * A tooltip's text at the circle it points at; tapping the text follows it (RESULT_OK), tapping
 * elsewhere or Back dismisses it.
 */
class TooltipActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val arguments = intent.getSerializableExtra(EXTRA_ARGUMENTS) as TooltipArguments?
        val root = FrameLayout(this).apply { setOnClickListener { finish() } }
        val text = TextView(this).apply {
            id = android.R.id.message
            text = arguments?.text
            setBackgroundColor(0xFFFFFFFF.toInt())
            setTextColor(0xFF000000.toInt())
            setPadding(24, 24, 24, 24)
            // The text view handles its own taps, so tapping it sets RESULT_OK without the frame's
            // handler also running.
            setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        root.addView(text, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START).apply {
            // The text sits just below the circle and starts at its left edge. With x 100, y 200
            // and radius 30, top is 230 and left is 70; with x 10, left would be -20 and is
            // clamped to 0. Missing arguments give 0.
            topMargin = ((arguments?.shape?.y ?: 0f) + (arguments?.shape?.radius ?: 0f)).toInt()
            leftMargin = ((arguments?.shape?.x ?: 0f) - (arguments?.shape?.radius ?: 0f)).toInt().coerceAtLeast(0)
        })
        setContentView(root)
    }

    companion object {
        /**
         * Shared with ShowTooltipUseCase, which puts the arguments under this key.
         */
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
    }
}

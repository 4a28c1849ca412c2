/*
 * Builds a button whose text color and background come from branded colors, picked by an integer
 * scheme read from the layout's custom button attribute. Each constructor wraps the context in a
 * theme, stores the attribute set and then calls init. init reads the scheme and passes it to
 * setColorScheme. setColorScheme turns the chosen colors into a ColorStateList and a
 * StateListDrawable: gray when disabled, and a ripple tinted from the text color when enabled.
 * setColorScheme can be called again later to swap the scheme.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

@Deprecated(message = "Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 instead, it uses new style and inherits from MaterialButton.", replaceWith = ReplaceWith("NetpulseButton2", "com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2"))
class TortevoButton : AppCompatButton, BrandedWidget {

    /**
     * Kept so that init can read the custom button attribute after the superclass constructor has
     * run.
     */
    val attrs: AttributeSet

    constructor(context: Context, attrs: AttributeSet)
            : super(
        ContextThemeWrapper(context, R.style.DesignSystem_FormButton),
        attrs,
        R.style.DesignSystem_FormButton
    ) {
        // Must be assigned before init, which reads it.
        this.attrs = attrs
        init()
    }

    constructor(style: Int, context: Context, attrs: AttributeSet)
            : super(ContextThemeWrapper(context, style), attrs, style) {
        this.attrs = attrs
        init()
    }

    fun init() {
        // A missing attribute gives 0, the main scheme, and the typed array is recycled right
        // after the read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)
        val button = array.getInt(R.styleable.TortevoButton_button, 0)
        array.recycle()

        setColorScheme(button)
    }

    // color scheme for button - background and text
    fun setColorScheme(initButton: Int) {
        val bgColor: Int
        val textColor: Int

        // 0 is main, 1 is secondary and 2 is third; any other value leaves both colors 0, which is
        // fully transparent.
        when (initButton) {
            0 -> {
                bgColor = BrandingColorFactory.getMainDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)
            }
            1 -> {
                bgColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary_button_text)
            }
            2 -> {
                bgColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.third_button_text)
            }
            else -> {
                bgColor = 0
                textColor = 0
            }
        }

        setTextColor(generateTextColor(textColor))
        background = generateBackground(bgColor, textColor)
    }

    private fun generateTextColor(
        @ColorInt enabledTextColor: Int
    ): ColorStateList {
        @ColorInt
        val disabledTextColor: Int = getColor(context, R.color.gray4)

        // Enabled views match the first entry and disabled ones the second, so the text turns
        // gray4 when the button is disabled.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                enabledTextColor,
                disabledTextColor
            )
        )
    }

    private fun generateBackground(
        @ColorInt bgEnabledColor: Int,
        @ColorInt textEnabledColor: Int
    ): StateListDrawable {
        @ColorInt
        val bgDisabledColor: Int = getColor(context, R.color.gray2)
        // This gives the text color at alpha 153, since 255 times 0.6 gives 153.
        val rippleAlpha = 0.6
        @ColorInt
        val rippleColor: Int = ColorUtils.setAlphaComponent(textEnabledColor, (255 * rippleAlpha).toInt())

        // mutate gives this view its own drawable state, so setColor does not recolor other users
        // of the same resource.
        val backgroundEnabled = (getDrawable(context, R.drawable.bg_solid_4dp)?.mutate() as GradientDrawable)
        backgroundEnabled.setColor(bgEnabledColor)

        // Copies the enabled shape, then mutates the copy so that its gray color stays separate
        // from the enabled drawable.
        val backgroundDisabled = backgroundEnabled.constantState?.newDrawable()?.mutate() as GradientDrawable
        backgroundDisabled.setColor(bgDisabledColor)

        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            backgroundDisabled
        )
        // With a null mask, the ripple is bounded by the enabled background's shape.
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_enabled),
            RippleDrawable(
                ColorStateList.valueOf(rippleColor),
                backgroundEnabled,
                null
            )
        )

        return stateListDrawable
    }
}

/*
 * Builds backgrounds for dashboard, side menu and notification views. Each method loads a drawable
 * resource or creates a GradientDrawable, then sets its fill or stroke color, mostly through
 * BrandingColorFactory so the result follows the dynamic branding. Public methods are @JvmStatic
 * and take a Context to resolve resources. Casts on loaded resources throw ClassCastException if a
 * resource is not the expected LayerDrawable or GradientDrawable.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

object AppDrawableFactory {

    @JvmStatic
    fun bgDashboardSideMenuEdit(context: Context): Drawable {
        // Only the layer with id side_menu_edit_top_drawable is recolored; the other layers keep
        // the colors set in the XML.
        val background =
            ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_edit) as LayerDrawable
        val topBackground = background.findDrawableByLayerId(
            R.id
                .side_menu_edit_top_drawable
        ) as GradientDrawable
        topBackground.setColor(
            BrandingColorFactory.getDynamicBrandedColor(
                context, R.color.secondary
            )
        )
        return background
    }

    @JvmStatic
    fun dashboardItemBackground(context: Context): Drawable {
        // The ripple uses the branded success color over the normal item background built by
        // bgDashboardItemNormal.
        return BrandingDrawableFactory.createSimpleRipple(
            context, BrandingColorFactory.getDynamicBrandedColor(context, R.color.success),
            bgDashboardItemNormal(context)
        )
    }

    @JvmStatic
    fun bgCheckmark(context: Context): GradientDrawable {
        val background = GradientDrawable()
        background.shape = GradientDrawable.OVAL
        // The fill and the 1 px white stroke come straight from resources, not through
        // BrandingColorFactory, so this checkmark does not follow branding.
        background.setColor(ContextCompat.getColor(context, R.color.success))
        background.setStroke(
            1, ContextCompat.getColor(
                context,
                R.color.palette_white
            )
        )
        return background
    }

    @JvmStatic
    fun bgDasboardSidemenuGuestAvatar(context: Context): Drawable {
        val background =
            ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_guest_avatar) as LayerDrawable
        // Same layer approach as bgDashboardSideMenuEdit, but the top layer gets the main dynamic
        // color.
        val topBackground = background.findDrawableByLayerId(
            R.id
                .guest_avatar_top_item
        ) as GradientDrawable

        topBackground.setColor(BrandingColorFactory.getMainDynamicColor(context))
        return background
    }

    @JvmStatic
    fun getDashboard2DynamicIconBackground(context: Context): GradientDrawable {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_dynamic_icon) as GradientDrawable
        // The stroke width is 3 dp converted to pixels, and it overwrites the stroke from the
        // resource.
        drawable.setStroke(
            UIUtils.dpToPx(3), BrandingColorFactory.getDynamicBrandedColor(
                context,
                R.color.dashboard2_item_icon
            )
        )
        return drawable
    }

    @JvmStatic
    fun getDashboardItemBackground(context: Context): GradientDrawable {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon) as GradientDrawable
        // Same as the overload below, with the color fixed to R.color.dashboard_item_icon; both
        // put a 5 dp stroke on bg_dashboard_dynamic_icon.
        drawable.setStroke(
            UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(
                context,
                R.color.dashboard_item_icon
            )
        )
        return drawable
    }

    @JvmStatic
    fun getDashboardItemBackground(
        context: Context,
        @ColorRes color: Int
    ): GradientDrawable {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon) as GradientDrawable
        // color is a color resource id, and it passes through branding rather than being used
        // directly.
        drawable.setStroke(
            UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(
                context, color
            )
        )
        return drawable
    }

    @JvmStatic
    fun sideMenuAbbriviationDrawable(context: Context): GradientDrawable {
        val bg =
            ContextCompat.getDrawable(context, R.drawable.bg_drawer_dynamic_icon) as GradientDrawable
        // The ring takes the branded drawer text color, so the abbreviation text and its border
        // share one color.
        val textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_text)
        bg.setStroke(UIUtils.dpToPx(2), textColor)
        return bg
    }

    @JvmStatic
    fun bgNotificationCounter_Dashboard1(context: Context): GradientDrawable {
        val notificationBg = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter) as GradientDrawable
        // The Dashboard1 counter uses R.color.active, while the round Dashboard2 counter below
        // uses R.color.active2.
        notificationBg.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active))
        return notificationBg
    }

    @JvmStatic
    fun bgRoundNotificationCounter_Dashboard2(context: Context): GradientDrawable {
        val notificationBg = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter_round) as GradientDrawable
        notificationBg.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active2))
        return notificationBg
    }

    /**
     * A plain rectangle filled with the branded dashboard item color; only its stroke color is a
     * static resource.
     */
    private fun bgDashboardItemNormal(context: Context): GradientDrawable {
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        background.setColor(BrandingColorFactory.getDashboardItemBackgroundDynamicColor(context))
        background.setStroke(
            context.resources.getDimension(
                R.dimen
                    .dashboard_item_normal_stroke_width
            ).toInt(), ContextCompat.getColor(context, R.color.dashboard_item_stroke)
        )
        return background
    }
}

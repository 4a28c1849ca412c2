/*
 * Static helpers that resolve colour resources through ContextCompat, which picks the value for
 * the context's configuration, such as night resources. Every role getter goes through
 * getDynamicBrandedColor, so a change to how colours are resolved needs only that one method. Two
 * helpers also paint views: the tab text on the action bar, and a button background with a ripple.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import com.tortevo.mobile.base.R;

/**
 * The brand's colours, each read from the colour resource of its role.
 */
public class BrandingColorFactory {

	@ColorInt
	public static int getDynamicBrandedColor(Context context, @ColorRes int colorRes) {
		// Returns the colour as an ARGB int; an unknown id throws Resources.NotFoundException.
		return ContextCompat.getColor(context, colorRes);
	}

	@ColorInt
	public static int getMainDynamicColor(Context context) {
		return getDynamicBrandedColor(context, R.color.main);
	}

	@ColorInt
	public static int getMainLightColor(Context context) {
		return getDynamicBrandedColor(context, R.color.main_light);
	}

	@ColorInt
	public static int getSecondaryDynamicColor(Context context) {
		return getDynamicBrandedColor(context, R.color.secondary);
	}

	@ColorInt
	public static int getSecondaryButtonTextColor(Context context) {
		return getDynamicBrandedColor(context, R.color.secondary_button_text);
	}

	@ColorInt
	public static int getActionBarBackgroundDynamicColor(Context context) {
		return getDynamicBrandedColor(context, R.color.actionbar_background);
	}

	@ColorInt
	public static int getActionbarTextDynamicColor(Context context) {
		return getDynamicBrandedColor(context, R.color.actionbar_text);
	}

	@ColorInt
	public static int getButtonDynamicText(Context context) {
		return getDynamicBrandedColor(context, R.color.button_text);
	}

	@ColorInt
	public static int getDynamicTextColor(Context context) {
		return getDynamicBrandedColor(context, R.color.text);
	}

	@ColorInt
	public static int getDashboardItemBackgroundDynamicColor(Context context) {
		return getDynamicBrandedColor(context, R.color.dashboard_item_background);
	}

	@ColorInt
	public static int getDashboard2ItemNameDynamicColor(Context context) {
		return getDynamicBrandedColor(context, R.color.dashboard2_item_name);
	}

	/**
	 * Colour of the link-styled entries of the welcome screen.
	 */
	@ColorInt
	public static int getStartLabelLink(Context context) {
		// Uses the R of com.tortevo.mobile rather than the base module's R imported above.
		return getDynamicBrandedColor(context, com.tortevo.mobile.R.color.start_label_link);
	}

	/**
	 * Tabs on the action bar's background: the action bar's text colour, the selected tab's and
	 * its indicator in full, the others dimmed.
	 */
	public static void configureTabToolbarTextColor(TabLayout tabLayout) {
		int color = getActionbarTextDynamicColor(tabLayout.getContext());
		// Unselected tabs keep the colour's RGB with alpha set to 0x99 (153 of 255, about 60%), so
		// white 0xFFFFFFFF becomes 0x99FFFFFF; the selected tab uses the colour as it is.
		tabLayout.setTabTextColors((color & 0x00FFFFFF) | 0x99000000, color);
		tabLayout.setSelectedTabIndicatorColor(color);
	}

	/**
	 * A button in the colour given, with a ripple of its pressed state.
	 */
	public static void setButtonRippleBackground(View button, Context context, @ColorRes int colorRes) {
		int color = getDynamicBrandedColor(context, colorRes);
		// The ripple is drawn in main_light over a flat layer of the given colour, and with a null
		// mask it is bounded by that layer. The call replaces any background the view had; for
		// example, R.color.secondary gives a secondary-coloured button that ripples main_light
		// when pressed.
		button.setBackground(new RippleDrawable(ColorStateList.valueOf(getMainLightColor(context)), new ColorDrawable(color), null));
	}

}

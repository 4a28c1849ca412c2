/*
 * Creates Android Drawables for bars, dividers, buttons, tabs, splash and dashboard images and
 * status icons. Colors come from BrandingColorFactory and bitmaps from BrandingBitmapFactory, so
 * the drawables follow the current branding; a few use fixed resource colors instead. All methods
 * are static and build new drawable objects on each call. Resource drawables that receive a color
 * filter are mutate()d first, and createSimpleRipple is the shared ripple helper for the button,
 * the membership banner and the goal center bar.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.UIUtils;

public class BrandingDrawableFactory {

	public static Drawable getActionBarBackgroundDynamicColorDrawable(@NonNull Context context) {
		return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
	}

	public static Drawable getActionbarTextDynamicColorDrawable(@NonNull Context context) {
		return new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.actionbar_text));
	}

	/**
	 * The divider is inset 5 dp on the left and right only, so the line stops short of both side
	 * edges.
	 */
	public static Drawable sideMenuDivider(@NonNull Context context) {
		ColorDrawable color = new ColorDrawable();
		color.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_list_divider));
		return new InsetDrawable(color, UIUtils.dpToPx(5), 0, UIUtils.dpToPx(5), 0);
	}

	/**
	 * Enabled and not-enabled are mutually exclusive state sets, so exactly one entry matches.
	 * Both resources must be GradientDrawable shapes, or the casts throw ClassCastException.
	 */
	public static StateListDrawable getButtonRipple(@NonNull Context context,
													@ColorInt int pressed,
													@ColorInt int normal) {
		GradientDrawable disabledButton = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_disabled);
		GradientDrawable normalButton = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_first_normal);
		normalButton.setColor(normal);
		StateListDrawable root = new StateListDrawable();
		root.addState(new int[]{-android.R.attr.state_enabled}, disabledButton);
		root.addState(new int[]{android.R.attr.state_enabled}, createSimpleRipple(context, pressed, normalButton));
		return root;
	}

	/**
	 * No mask is given, so the ripple in pressedColor is clipped to what content draws. With null
	 * content there is nothing to clip against.
	 */
	public static Drawable createSimpleRipple(@NonNull Context context, @ColorInt int pressedColor, Drawable content) {
		return new RippleDrawable(ColorStateList.valueOf(pressedColor), content, null);
	}

	public static Drawable getMembershipBannerBackground(@NonNull Context context) {
		ColorDrawable content = new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main));
		return createSimpleRipple(context, Color.GRAY, content);
	}

	/**
	 * The empty state set matches every state, so it must stay after the pressed entry, or pressed
	 * would never be chosen.
	 */
	public static Drawable tabSelectorBackground(@NonNull Context context) {
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary)));
		drawable.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
		return drawable;
	}

	/**
	 * Null content gives a ripple with no layers and no mask, so it draws unbounded in the main
	 * color and nothing shows at rest.
	 */
	public static Drawable goalCenterBottomBarBackground(@NonNull Context context) {
		@ColorInt int color = BrandingColorFactory.getDynamicBrandedColor(context, R.color.main);
		return createSimpleRipple(context, color, null);
	}

	public static Drawable forceAppUpdateBackground(@NonNull Context context) {
		GradientDrawable shape = new GradientDrawable();
		shape.setShape(GradientDrawable.OVAL);
		shape.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary));
		return shape;
	}

	/**
	 * The white ColorDrawable is the mask layer, which only bounds the ripple and is never drawn,
	 * so the item stays transparent until pressed.
	 */
	public static Drawable getDashboardDrawerItemBackground(@NonNull Context context) {
		@ColorInt int pressed = BrandingColorFactory.getDynamicBrandedColor(context, R.color.main);
		return new RippleDrawable(
				ColorStateList.valueOf(pressed),
				null,
				new ColorDrawable(Color.WHITE));
	}

	/**
	 * Builds the same drawable as getDashboardDrawerItemBackground.
	 */
	public static Drawable getDashboard2DrawerItemBackground(@NonNull Context context) {
		@ColorInt int pressed = BrandingColorFactory.getDynamicBrandedColor(context, R.color.main);
		return new RippleDrawable(
				ColorStateList.valueOf(pressed),
				null,
				new ColorDrawable(Color.WHITE));
	}

	/**
	 * Same mask layout, but the ripple color comes from a fixed resource rather than from
	 * branding.
	 */
	public static Drawable getPurchaseItemBackground(@NonNull Context context) {
		@ColorInt int pressed = ContextCompat.getColor(context, R.color.list_item_ripple_pressed);
		return new RippleDrawable(
				ColorStateList.valueOf(pressed),
				null,
				new ColorDrawable(Color.WHITE));
	}

	/**
	 * The background bitmap is stretched to fill. The logo sits top-center, pushed down by the
	 * start_logo_top dimension in pixels, and is drawn above the background as the second layer.
	 */
	public static Drawable getSplashBackground(@NonNull Context context) {
		Bitmap background = BrandingBitmapFactory.getSplashImage(context);
		Bitmap logo = BrandingBitmapFactory.getSplashLogo(context);
		BitmapDrawable startscreenRoot = new BitmapDrawable(context.getResources(), background);
		startscreenRoot.setGravity(Gravity.FILL);
		BitmapDrawable startscreenMain =  new BitmapDrawable(context.getResources(), logo);
		startscreenMain.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		InsetDrawable logoDrawable = new InsetDrawable(startscreenMain, 0, context.getResources().getDimensionPixelOffset(R.dimen.start_logo_top), 0, 0);
		return new LayerDrawable(new Drawable[]{
				startscreenRoot,
				logoDrawable
		});
	}

	public static Drawable getDashboardBackgroundImageDrawable(@NonNull Context context) {
		Bitmap background = BrandingBitmapFactory.getDashboardBackgroundImage(context);
		BitmapDrawable drawable = new BitmapDrawable(context.getResources(), background);
		drawable.setGravity(Gravity.FILL);
		return drawable;
	}

	public static Drawable getDashboardLogoDrawable(@NonNull Context context) {
		Bitmap logo = BrandingBitmapFactory.getDashboardLogo(context);
		return new BitmapDrawable(context.getResources(), logo);
	}

	public static Drawable getAboutLogoDrawable(@NonNull Context context) {
		Bitmap logo = BrandingBitmapFactory.getAboutLogo(context);
		return new BitmapDrawable(context.getResources(), logo);
	}

	/**
	 * The result is a gray rounded background with the icon tinted main and inset 6 dp on each
	 * side, plus a main-colored ripple masked by the background shape.
	 */
	public static Drawable getBrandedIcon(@NonNull Context context, Drawable icon) {
		int iconInset = UIUtils.dpToPx(6);

		@ColorInt int main = BrandingColorFactory.getMainDynamicColor(context);
		@ColorInt int background = context.getColor(R.color.background_gray);

		Drawable input;
		Drawable output;

		// mutate() gives this drawable its own state, so the filter does not reach other users of
		// the resource. SRC_IN keeps each pixel's alpha and replaces its color: opaque pixels turn
		// background_gray and transparent corners stay clear.
		input = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp).mutate();
		input.setColorFilter(background, PorterDuff.Mode.SRC_IN);
		// mutate() returns the same object, so the caller's icon itself receives the main-color
		// filter.
		output = icon.mutate();
		output.setColorFilter(main, PorterDuff.Mode.SRC_IN);

		LayerDrawable layers = new LayerDrawable(new Drawable[]{input, output});
		layers.setLayerInset(1, iconInset, iconInset, iconInset, iconInset);

		// input serves both as the visible bottom layer and as the mask that clips the ripple to
		// its rounded shape.
		return new RippleDrawable(
				ColorStateList.valueOf(main),
				layers,
				input);
	}

	public static Drawable getBrandedSolidBg(@NonNull Context context) {
		@ColorInt int main = BrandingColorFactory.getMainDynamicColor(context);

		Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp).mutate();
		background.setColorFilter(main, PorterDuff.Mode.SRC_IN);

		return background;
	}

	/**
	 * Same as getBrandedSolidBg but tinted with the secondary color; the variable main holds that
	 * secondary value here.
	 */
	public static Drawable getBrandedSolidBg2(@NonNull Context context) {
		@ColorInt int main = BrandingColorFactory.getSecondaryDynamicColor(context);

		Drawable background = context.getDrawable(R.drawable.bg_solid_4dp).mutate();
		background.setColorFilter(main, PorterDuff.Mode.SRC_IN);

		return background;
	}

	/**
	 * SRC_IN recolors only the pixels the outline resource draws, in the main color.
	 */
	public static Drawable getBrandedOutlineBg(@NonNull Context context) {
		@ColorInt int main = BrandingColorFactory.getMainDynamicColor(context);

		Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_outline_4dp).mutate();
		background.setColorFilter(main, PorterDuff.Mode.SRC_IN);

		return background;
	}

	/**
	 * A white rounded rectangle with a 12 dp radius lies under the icon, and both layers fill the
	 * same bounds.
	 */
	public static Drawable getBrandedErrorIcon(@NonNull Context context) {
		GradientDrawable background = new GradientDrawable();
		background.setShape(GradientDrawable.RECTANGLE);
		background.setCornerRadius(UIUtils.dpToPx(12));
		background.setColor(Color.WHITE);

		Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_brandable_error_state).mutate();
		// MULTIPLY scales each color channel by dark_gray_2, so white icon pixels take exactly
		// that gray while black stays black; with a channel value of 128, white 255 becomes 128.
		icon.setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.dark_gray_2), PorterDuff.Mode.MULTIPLY));

		return new LayerDrawable(new Drawable[]{background, icon});
	}

	public static Drawable getBrandedEmptyIcon(@NonNull Context context) {
		GradientDrawable background = new GradientDrawable();
		background.setShape(GradientDrawable.RECTANGLE);
		background.setCornerRadius(UIUtils.dpToPx(12));
		background.setColor(Color.WHITE);

		// Same layering and gray multiply as the error icon, applied to the empty-state image.
		Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_brandable_empty_state).mutate();
		icon.setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.dark_gray_2), PorterDuff.Mode.MULTIPLY));

		return new LayerDrawable(new Drawable[]{background, icon});
	}

	public static Drawable getBrandedPrivacyPolicyIcon(@NonNull Context context) {
		GradientDrawable background = new GradientDrawable();
		background.setShape(GradientDrawable.RECTANGLE);
		background.setCornerRadius(UIUtils.dpToPx(12));
		background.setColor(Color.WHITE);

		Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_brandable_privacy_policy).mutate();

		// Unlike the error and empty icons, the multiply here uses the branded main color.
		icon.setColorFilter(new PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY));

		return new LayerDrawable(new Drawable[]{background, icon});
	}
}

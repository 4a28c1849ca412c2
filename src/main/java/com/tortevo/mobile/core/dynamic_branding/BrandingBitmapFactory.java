package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;

/**
 * The brand's images as bitmaps, drawn from their drawable resources.
 */
public class BrandingBitmapFactory {

	public static Bitmap getSplashImage(Context context) {
		return draw(context, R.drawable.brand_splash_background);
	}

	public static Bitmap getSplashLogo(Context context) {
		return draw(context, R.drawable.brand_splash_logo);
	}

	public static Bitmap getDashboardBackgroundImage(Context context) {
		return draw(context, R.drawable.brand_dashboard_background);
	}

	public static Bitmap getDashboardLogo(Context context) {
		return draw(context, R.drawable.brand_dashboard_logo);
	}

	public static Bitmap getAboutLogo(Context context) {
		return draw(context, R.drawable.brand_about_logo);
	}

	/**
	 * Draws the drawable at its own size, or 1 pixel square when it has none.
	 */
	private static Bitmap draw(Context context, @DrawableRes int drawableRes) {
		Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
		int width = Math.max(1, drawable.getIntrinsicWidth());
		int height = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}
}

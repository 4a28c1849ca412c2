/*
 * Data binding calls these static methods when a layout sets the named attributes, and an adapter
 * with several attributes runs only when all of them are set on the view. Icons load through Glide
 * tied to the view's context. Each empty-URL path first clears any Glide request for the view, so
 * a late load cannot overwrite the placeholder. Button colours come from BrandingColorFactory.
 */
package com.tortevo.mobile.core.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * The binding adapters of the app's layouts: visibility, icons loaded from a URL with a placeholder,
 * tints and the colour schemes of the branded button.
 */
public class CustomBindingsAdapter {

    @BindingAdapter("tortevoVisible")
    public static void visible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the image at the URL; the placeholder stands while it loads and when there is no URL or
     * it fails.
     */
    @BindingAdapter({"tortevoIconUrl", "tortevoIconPlaceholder"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholderRes) {
        // Null and empty URLs are treated alike.
        if (url == null || url.isEmpty()) {
            // Clearing cancels a load still running for this view, for example in a reused list
            // row whose earlier item had a URL; without it the old image could arrive after the
            // placeholder.
            Glide.with(view.getContext()).clear(view);
            view.setImageResource(placeholderRes);
            return;
        }
        // error() shows the same placeholder when the load fails, so a failed load and an empty
        // URL look the same.
        Glide.with(view.getContext()).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    /**
     * As {@link #displayIcon(ImageView, String, int)}, with the placeholder given at a size, and the
     * loaded image cropped to a circle when asked and tinted with the colour when it is not 0.
     */
    @BindingAdapter({"tortevoIconUrl", "tortevoIconPlaceholder", "tortevoIconWidth", "tortevoIconCircle", "tortevoIconTint"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholderRes, int width, boolean circle,
            @ColorInt int tintColor) {
        // The tint is applied before either branch, so the placeholder and the loaded image share
        // it.
        tintColor(view, tintColor);
        if (url == null || url.isEmpty()) {
            Glide.with(view.getContext()).clear(view);
            view.setImageResource(placeholderRes);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url).placeholder(placeholderRes).error(placeholderRes);
        // override(width) asks Glide for a width by width square in pixels; 0 or less keeps the
        // size Glide takes from the view.
        if (width > 0) {
            request = request.override(width);
        }
        if (circle) {
            // circleCrop applies to the loaded image only; the placeholder keeps its own shape.
            request = request.circleCrop();
        }
        request.into(view);
    }

    @BindingAdapter("tortevoTintColor")
    public static void tintColor(ImageView view, @ColorInt int color) {
        // A colour of 0 removes the tint rather than tinting fully transparent; for example,
        // 0xFFFF0000 tints red, and 0 leaves the drawable's own colours.
        view.setImageTintList(color == 0 ? null : ColorStateList.valueOf(color));
    }

    /**
     * Shows the image at the URL, or the given drawable when there is none or it fails.
     */
    @BindingAdapter({"tortevoIconUrl", "tortevoIconDefault"})
    public static void setIcon(ImageView view, String url, Drawable defaultIcon) {
        // The fallback is a Drawable object rather than a resource id, and a null defaultIcon
        // leaves the view empty.
        if (url == null || url.isEmpty()) {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(defaultIcon);
            return;
        }
        Glide.with(view.getContext()).load(url).placeholder(defaultIcon).error(defaultIcon).into(view);
    }

    @BindingAdapter({"tortevoIconDrawable", "tortevoIconTint"})
    public static void displayIconDrawableAndTint(ImageView view, Drawable icon, @ColorInt int tintColor) {
        // The drawable is replaced first and then tinted; the tint belongs to the view, so it
        // applies to whatever drawable the view shows.
        view.setImageDrawable(icon);
        tintColor(view, tintColor);
    }

    /**
     * Colours the button by scheme: 0 the main colour, 1 the secondary colour, 2 the third button
     * colour; any other scheme leaves the button's own colours.
     */
    @BindingAdapter("tortevoColorScheme")
    public static void setNetpulesButton2ColorScheme(TortevoButton2 button, int scheme) {
        Context context = button.getContext();
        int background;
        int text;
        // Each scheme picks a background and text colour pair. The default branch returns before
        // any setter runs, so scheme 5 leaves the colours from XML in place.
        switch (scheme) {
            case 0:
                background = BrandingColorFactory.getMainDynamicColor(context);
                text = BrandingColorFactory.getButtonDynamicText(context);
                break;
            case 1:
                background = BrandingColorFactory.getSecondaryDynamicColor(context);
                text = BrandingColorFactory.getSecondaryButtonTextColor(context);
                break;
            case 2:
                background = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal);
                text = BrandingColorFactory.getDynamicBrandedColor(context, R.color.third_button_text);
                break;
            default:
                return;
        }
        // The background is recoloured through its tint list, which keeps the button's shape; for
        // example, scheme 0 gives a main-coloured background with button_text text.
        button.setBackgroundTintList(ColorStateList.valueOf(background));
        button.setTextColor(text);
    }
}

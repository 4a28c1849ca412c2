/*
 * with(context) returns an Images holder, and each load on it starts a Glide request for the URL;
 * the caller adds options and the target view.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads images by URL into views (Glide).
 */
public final class PicassoUtils {

    private PicassoUtils() {
    }

    public static Images with(Context context) {
        return new Images(context);
    }

    /**
     * Image requests of one context.
     */
    public static final class Images {

        private final Context context;

        Images(Context context) {
            this.context = context;
        }

        public RequestBuilder<Drawable> load(String url) {
            // Glide.with ties the request to the context, so with an activity the request pauses
            // and is cleared along with that activity's lifecycle.
            return Glide.with(context).load(url);
        }

        /**
         * The same request as load, named so where a photo list loads its items.
         */
        public RequestBuilder<Drawable> load_4(String url) {
            return load(url);
        }
    }
}

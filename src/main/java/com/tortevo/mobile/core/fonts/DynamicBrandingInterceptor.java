/*
 * Passes each inflated view through an optional delegate, which may return the same view or a
 * replacement.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Hands each inflated view to the delegate, if there is one.
 */
public class DynamicBrandingInterceptor {

    private final IDynamicBrandingDelegate delegate;

    public DynamicBrandingInterceptor(IDynamicBrandingDelegate delegate) {
        this.delegate = delegate;
    }

    public View onViewCreated(View view, Context context, AttributeSet attrs) {
        // With a null view or no delegate, the view comes back as given and inflation goes on
        // unchanged.
        if (view == null || delegate == null) {
            return view;
        }
        return delegate.onViewCreated(view, context, attrs);
    }
}

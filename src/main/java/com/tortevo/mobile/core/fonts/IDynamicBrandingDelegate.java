/*
 * A hook that receives each newly created view along with the context and attributes it was
 * inflated from.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sees every view the dynamic-branding inflater creates and may restyle or replace it.
 */
public interface IDynamicBrandingDelegate {

    /**
     * Whatever this returns is what the interceptor returns.
     */
    View onViewCreated(View view, Context context, AttributeSet attrs);
}

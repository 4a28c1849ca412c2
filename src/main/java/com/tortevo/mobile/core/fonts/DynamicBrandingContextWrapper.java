/*
 * Supplies a Context whose layout inflater lookup returns a DynamicBrandingLayoutInflater, built
 * from the base context's inflater and the optional delegate. All other system services come from
 * the base context unchanged.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class DynamicBrandingContextWrapper extends ContextWrapper {
    /**
     * Without a delegate, null is passed on to the inflater and its interceptor.
     */
    public static ContextWrapper wrap(Context base) {
        return new DynamicBrandingContextWrapper(base, null);
    }

    public static ContextWrapper wrap(Context base, IDynamicBrandingDelegate delegate) {
        return new DynamicBrandingContextWrapper(base, delegate);
    }

    private final IDynamicBrandingDelegate delegate;
    private DynamicBrandingLayoutInflater inflater;

    public DynamicBrandingContextWrapper(Context base, IDynamicBrandingDelegate delegate) {
        super(base);
        this.delegate = delegate;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            // The inflater is created on first request and then reused. Passing false as cloned
            // makes it wrap the factories already installed on the base inflater.
            if (inflater == null) {
                inflater = new DynamicBrandingLayoutInflater(LayoutInflater.from(getBaseContext()), this, false, delegate);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }
}

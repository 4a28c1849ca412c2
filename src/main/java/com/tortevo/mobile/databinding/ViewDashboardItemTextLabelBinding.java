/*
 * Abstract base for the text-label item binding; it only forwards construction to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_dashboard_item_text_label.
 */
public abstract class ViewDashboardItemTextLabelBinding extends ViewDataBinding {


    /**
     * The count of observed fields comes from the subclass, which passes 0.
     */
    protected ViewDashboardItemTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

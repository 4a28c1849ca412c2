/*
 * Declares the public binding type for layout view_rate_club_visit_new. It holds no views or
 * variables and only forwards the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_rate_club_visit_new.
 */
public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {


    protected ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

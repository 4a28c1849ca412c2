/*
 * Abstract binding of a layout with no bindable variables; the constructor only passes the
 * component, root view and tracked-field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout rate_club_visit_opt_out.
 */
public abstract class RateClubVisitOptOutBinding extends ViewDataBinding {


    protected RateClubVisitOptOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

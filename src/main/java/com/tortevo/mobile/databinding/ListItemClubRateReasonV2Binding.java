/*
 * Typed supertype with no view fields or variables; the constructor does nothing beyond passing
 * the component, root and observed-field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_club_rate_reason_v2.
 */
public abstract class ListItemClubRateReasonV2Binding extends ViewDataBinding {


    protected ListItemClubRateReasonV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding for the app-rating request dialog layout. It keeps no view fields and only
 * hands its constructor arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout dialog_app_rating_request.
 */
public abstract class DialogAppRatingRequestBinding extends ViewDataBinding {


    protected DialogAppRatingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

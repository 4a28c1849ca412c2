/*
 * Base type for the challenge header layout; it declares no views or variables itself.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout connectable_app_challenge_header.
 */
public abstract class ConnectableAppChallengeHeaderBinding extends ViewDataBinding {


    /**
     * Only forwards its arguments to ViewDataBinding.
     */
    protected ConnectableAppChallengeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

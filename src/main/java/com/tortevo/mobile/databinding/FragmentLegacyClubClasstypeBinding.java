/*
 * Abstract base of the binding for one layout; it defines no views or variables and passes its
 * three constructor arguments on to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_legacy_club_classtype.
 */
public abstract class FragmentLegacyClubClasstypeBinding extends ViewDataBinding {


    protected FragmentLegacyClubClasstypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

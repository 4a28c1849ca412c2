/*
 * Abstract base for the binding of a single layout; it adds nothing beyond a constructor that
 * forwards its arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_location_with_topics_and_photos.
 */
public abstract class FragmentLocationWithTopicsAndPhotosBinding extends ViewDataBinding {


    protected FragmentLocationWithTopicsAndPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

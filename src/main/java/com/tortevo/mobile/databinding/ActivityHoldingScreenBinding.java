/*
 * Abstract base binding for activity_holding_screen. It holds two public final views, a WebView
 * and a FrameLayout. The implementing class finds them in the inflated tree and passes them to
 * this constructor, which also forwards the component, the root and the observed-field count to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_holding_screen.
 */
public abstract class ActivityHoldingScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView holdingScreenWebView;
    @NonNull
    public final android.widget.FrameLayout progressLayout;

    protected ActivityHoldingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView holdingScreenWebView
        , android.widget.FrameLayout progressLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holdingScreenWebView = holdingScreenWebView;
        this.progressLayout = progressLayout;
    }
}

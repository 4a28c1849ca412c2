/*
 * Gives code direct access to the four views of the booking-succeeded layout and holds one
 * bindable listener slot. A concrete subclass passes the views to the constructor and implements
 * setListener. The view fields are final and set once, so they can be read without lookups, while
 * the listener can be replaced at any time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_live_stream_book_succeeded.
 */
public abstract class ViewLiveStreamBookSucceededBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView bookingConfirmed;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView bookingMessage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView image;
    @Bindable
    protected com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener mListener;

    protected ViewLiveStreamBookSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView bookingConfirmed
        , com.google.android.material.textview.MaterialTextView bookingMessage
        , android.view.View divider
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingConfirmed = bookingConfirmed;
        this.bookingMessage = bookingMessage;
        this.divider = divider;
        this.image = image;
    }

    /**
     * Abstract, so the implementing class decides how the listener is stored and whether a rebind
     * follows.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener listener);
}

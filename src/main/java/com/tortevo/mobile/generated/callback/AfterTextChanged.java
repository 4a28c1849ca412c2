/*
 * Adapts data binding's after-text-changed callback to one shared Listener, with the listener and
 * the source id fixed at construction.
 */
package com.tortevo.mobile.generated.callback;

/**
 * A text change of a bound view, handed to the binding with the id of the expression it comes from.
 */
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        // Passing mSourceId lets a single listener serve many bound views and tell their changes
        // apart.
        mListener._internalCallbackAfterTextChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}

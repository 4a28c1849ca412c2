/*
 * Binds the activation code screen: a code field, its input layout and label, and a submit button
 * wired to an ActivationCodeActionsListener. The listener is the only variable, and setting it
 * marks bit 0x1. The full-invalidate bit 0x2 drives the setup of window insets and the click
 * listener. A click reads the current listener and the code field's text and passes the text as a
 * string to validateActivationCode, so nothing is stored between clicks.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActivationCodeBindingImpl extends ActivityActivationCodeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids only and take slots 2 to 4; the root and the submit button fill
        // slots 0 and 1, five in all.
        sViewsWithIds.put(com.tortevo.mobile.R.id.label, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.code_input_layout, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.code, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;

    public ActivityActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit and the only one executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 is rejected with false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers a rebind that changes no view; the new listener is picked up from
            // mListener at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after invalidateAll; the two boolean arguments are passed
        // unchanged to applySystemWindowsInsets.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.submitBtn.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener listener = mListener;
        // listener is not null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local so a concurrent change cannot swap it in the middle
        // of a click; a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            android.widget.EditText listenerCode = null;
            boolean listenerCodeGetTextJavaLangObjectNull = false;
            android.text.Editable listenerCodeGetText = null;
            java.lang.String listenerCodeGetTextToString = null;



            listenerCode = this.code;

            listenerCodeGetTextJavaLangObjectNull = (listenerCode) != (null);
            // Each step is null-checked, so with no field or no text validateActivationCode is not
            // called at all. For example, typed text "AB12" reaches the listener as "AB12".
            if (listenerCodeGetTextJavaLangObjectNull) {


                listenerCodeGetText = listenerCode.getText();

                listenerCodeGetTextJavaLangObjectNull = (listenerCodeGetText) != (null);
                if (listenerCodeGetTextJavaLangObjectNull) {


                    // getText is read a second time here, so the string passed is whatever the
                    // field holds at this moment.
                    listenerCodeGetText = listenerCode.getText();
                    listenerCodeGetTextToString = listenerCodeGetText.toString();


                    listener.validateActivationCode(listenerCodeGetTextToString);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

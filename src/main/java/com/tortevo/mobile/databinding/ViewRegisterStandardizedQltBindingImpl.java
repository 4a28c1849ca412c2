/*
 * Binds layout view_register_standardized_qlt: a ScrollView root holding a LinearLayout with three
 * included form-field bindings plus four views found by id. Construction maps nine slots, links
 * the includes as contained bindings and invalidates everything. Each rebind step fans out to the
 * includes: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this
 * binding first, then call the same step on signUpMemberIdField, signUpEmail and signUpPasscode in
 * that order.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_register_standardized_qlt: the three fields are view_form_field_db
 * includes inside the LinearLayout root (slot 1).
 */
public class ViewRegisterStandardizedQltBindingImpl extends ViewRegisterStandardizedQltBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds three view_form_field_db includes in slots 2, 3 and 4 in
        // layout order; the table size 9 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"view_form_field_db", "view_form_field_db", "view_form_field_db"},
            new int[] {2, 3, 4},
            new int[] {com.tortevo.mobile.R.layout.view_form_field_db,
                com.tortevo.mobile.R.layout.view_form_field_db,
                com.tortevo.mobile.R.layout.view_form_field_db});
        // Views with ids take the slots after the includes: 5 email_explanation, 6
        // allow_notification_switch, 7 terms_and_privacy, 8 bt_create_account.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.email_explanation, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.allow_notification_switch, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_privacy, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_create_account, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ViewRegisterStandardizedQltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the ScrollView root and the rest follow the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedQltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include, matching onFieldChange cases 0 to 2. Slot 3
        // goes to signUpEmail and slot 2 to signUpMemberIdField, so the member-id include comes
        // first in the layout; reordering the includes means updating these indices.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpMemberIdField);
        setContainedBinding(this.signUpPasscode);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 4 (0x10) and drops any other pending bits, then invalidates every include
        // so a full rebind also reaches the nested fields.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        signUpMemberIdField.invalidateAll();
        signUpEmail.invalidateAll();
        signUpPasscode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes this binding pending too, even when its own flags are
        // zero.
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; a non-null value of
        // another type fails the cast with ClassCastException.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware data in the nested fields follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 fall through to one handler. For a BR._all change the bit 1L <<
        // localFieldId is set, for example 2 gives 0x4, signUpPasscode in the flag mapping, and
        // true is returned; any other field id or local field returns false.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                if (fieldId == com.tortevo.mobile.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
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
        // The flags are cleared before the includes run, and each include then applies its own
        // pending work.
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpPasscode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpMemberIdField
        flag 2 (0x4L): signUpPasscode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

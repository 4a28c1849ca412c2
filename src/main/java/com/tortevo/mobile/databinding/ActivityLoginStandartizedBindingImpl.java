/*
 * Connects the standardized login layout's views and nests the header layout's binding inside it.
 * The constructor fills an 18-slot array: slots 0–2 are tagged containers, slot 3 is the included
 * header binding, and slots 4–17 are views looked up by id. No variables are bound: a full refresh
 * (bit 0x2) only installs window-inset handling on the scroll root and the card, and a header
 * change sets bit 0x1. Every pass ends by running the header's own pending bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to header so parent and
 * child stay in step.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLoginStandartizedBindingImpl extends ActivityLoginStandartizedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots; the entry says the view in slot 1 holds one include of
        // widget_login_header, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header"},
            new int[] {3},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        // Views found by id fill slots 4–17, after the tagged containers and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_standardized_header_info_label, 4);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_layout, 5);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_text, 6);
        sViewsWithIds.put(R.id.login_text_input, 7);
        sViewsWithIds.put(R.id.et_user_xid, 8);
        sViewsWithIds.put(R.id.password_text_input, 9);
        sViewsWithIds.put(R.id.et_user_passcode, 10);
        sViewsWithIds.put(R.id.bt_forgot_passcode, 11);
        sViewsWithIds.put(R.id.bt_problem_signing_in, 12);
        sViewsWithIds.put(R.id.terms_and_privacy, 13);
        sViewsWithIds.put(R.id.bt_sign_in, 14);
        sViewsWithIds.put(R.id.bt_create_account, 15);
        sViewsWithIds.put(R.id.bt_locate_account, 16);
        sViewsWithIds.put(R.id.bt_change_container, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;

    public ActivityLoginStandartizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginStandartizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the header binding; onFieldChange routes
        // index 0 to onChangeHeader.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Makes this binding the container of header, so rebind requests from header go through
        // this binding.
        setContainedBinding(this.header);
        // Slot 0 is the ScrollView root, slot 1 the layout holding the include, and slot 2 the
        // card that gets inset handling.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 and invalidates header as well, so the first pass installs inset handling and
        // binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Header is invalidated too, so a full refresh of this screen also refreshes every header
        // binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in header counts as pending here, because it only runs inside this
        // binding's executeBindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Header gets the same lifecycle owner, so any lifecycle-aware values it observes follow
        // this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, header, is observed; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; a change to a single property inside header
     * returns false here.
     */
    private boolean onChangeHeader(com.tortevo.mobile.databinding.WidgetLoginHeaderBinding Header, int fieldId) {
        // field id 0 means all properties of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Inset handlers are installed only on a full refresh: a header change sets 0x1, and 0x1 &
        // 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant arguments, so each full refresh passes the adapters the same values.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, (true));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, (false), (true));
        }
        // Runs header's pending bindings on every pass, after this binding's own work, even when
        // no bit of this binding was set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

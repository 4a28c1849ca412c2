/*
 * Binds the account settings screen to an AccountSettingsViewModel and an actions listener: four
 * included form fields, a link button with its text and color, and the labels and groups around
 * them. Setters and changes in the included bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the view model tree once, pushes the
 * values to the views, and then runs the four included bindings. The only click path goes through
 * mCallback8 to the listener's onEGymLinkUnlink. Flag access is synchronized on this, because the
 * flags are written by setters and change callbacks and read by the bind pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.activfitness.R;

public class AccountSettingsBindingImpl extends AccountSettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside the view at binding index 1: the four includes land in
     * slots 5 to 8, in the same order as the layout names.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count of the binding array and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression, so it is recorded here only to get its
        // slot, 9, in the array.
        sViewsWithIds.put(com.tortevo.mobile.R.id.home_club_container, 9);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility follows isLinkingEnabled of the linking view model.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the linked email text and is made visible according to linkedAsTextVisible.
     */
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listener
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Maps the inflated root into a 10-slot array, then hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public AccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the four included bindings, and their ids 0 to
        // 3 are what onFieldChange switches on. The cast order must match the superclass
        // constructor's parameters, so slot 0 is the SwipeRefreshLayout root and slot 9 is the
        // home club image.
        super(bindingComponent, root, 4, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tag served only to find the view during mapping, so it is cleared once the view is
        // cached.
        this.btSendLink.setTag(null);
        // Registering each include as a contained binding ties its rebind requests to this
        // binding.
        setContainedBinding(this.emailContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the views show their initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending child bits are dropped here, because each
                // include is invalidated on its own just below. 0x40 lies inside the 0x60 mask, so
                // the next pass rebinds both the click listener and every view model value.
                mDirtyFlags = 0x40L;
        }
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own flags, so a parent with no pending bits can still have
        // pending work in a child.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener Listener) {
        // Bit 0x10 on its own changes no view in executeBindings; the listener is read from
        // mListener only when the button is clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel ViewModel) {
        // 0x20 falls in the 0x60 mask, so the next pass rereads every value from the new view
        // model. Passing null resets those values to false, null and 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        // Only field id 0, a change to the whole include, sets a flag; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEgymLinkingVMLinkedAsTextVisible = false;
        boolean viewModelEmailGroupVisible = false;
        java.lang.String viewModelEgymLinkingVMLinkingTextButton = null;
        int viewModelEgymLinkingVMLinkingColor = 0;
        boolean viewModelEgymLinkingVMIsLinkingEnabled = false;
        java.lang.String viewModelEgymLinkingVMLinkedEmailText = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel viewModelEgymLinkingVM = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;

        // 0x60 covers viewModel (0x20) and a full invalidate (0x40). When the view model is null,
        // every local keeps its default, so the views get null models, null text, color 0 and
        // false visibility.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.egymLinkingVM
                    viewModelEgymLinkingVM = viewModel.getEgymLinkingVM();
                    // read viewModel.newPasswordViewModel
                    viewModelNewPasswordViewModel = viewModel.getNewPasswordViewModel();
                    // read viewModel.emailGroupVisible
                    viewModelEmailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.oldPasswordViewModel
                    viewModelOldPasswordViewModel = viewModel.getOldPasswordViewModel();
                }


                // The linking values need a second null check because the view model may return no
                // linking view model.
                if (viewModelEgymLinkingVM != null) {
                    // read viewModel.egymLinkingVM.linkedAsTextVisible
                    viewModelEgymLinkingVMLinkedAsTextVisible = viewModelEgymLinkingVM.isLinkedAsTextVisible();
                    // read viewModel.egymLinkingVM.linkingTextButton
                    viewModelEgymLinkingVMLinkingTextButton = viewModelEgymLinkingVM.getLinkingTextButton();
                    // read viewModel.egymLinkingVM.linkingColor
                    viewModelEgymLinkingVMLinkingColor = viewModelEgymLinkingVM.getLinkingColor();
                    // read viewModel.egymLinkingVM.isLinkingEnabled
                    viewModelEgymLinkingVMIsLinkingEnabled = viewModelEgymLinkingVM.isLinkingEnabled();
                    // read viewModel.egymLinkingVM.linkedEmailText
                    viewModelEgymLinkingVMLinkedEmailText = viewModelEgymLinkingVM.getLinkedEmailText();
                }
        }
        // The click listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btSendLink.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSendLink, viewModelEgymLinkingVMLinkingTextButton);
            this.btSendLink.setTextColor(viewModelEgymLinkingVMLinkingColor);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelEmailGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelEgymLinkingVMIsLinkingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEgymLinkingVMLinkedEmailText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelEgymLinkingVMLinkedAsTextVisible);
            this.newPasswordConfirmationContainer.setViewModel(viewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(viewModelOldPasswordViewModel);
        }
        // These run after the parent has set each include's view model, so each child binds the
        // new value in the same pass.
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener listener = mListener;
        // listener is not null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local, so a concurrent setListener cannot null it between
        // the check and the call. With no listener the click is ignored, and sourceId is not
        // needed because there is only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onEGymLinkUnlink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordConfirmationContainer
        flag 1 (0x2L): newPasswordContainer
        flag 2 (0x4L): emailContainer
        flag 3 (0x8L): oldPasswordContainer
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

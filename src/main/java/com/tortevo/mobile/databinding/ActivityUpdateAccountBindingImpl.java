/*
 * Binds an update-account screen to an UpdateAccountViewModel. The constructor maps the inflated
 * views, including four included form-field layouts that it attaches as child bindings, and then
 * schedules a full bind. Shared state is the mDirtyFlags bitmask. Bits 0x1 to 0x8 are set when an
 * included binding reports a whole-object change, 0x10 when the view model is set, and 0x20 by
 * invalidateAll. executeBindings takes the mask and clears it under a lock. Only when 0x10 or 0x20
 * is set does it read the header text and four field view models and push them into the header and
 * includes. It then runs the includes' own pending bindings on every pass.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.activfitness.R;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

public class ActivityUpdateAccountBindingImpl extends ActivityUpdateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the eleven slots mapBindings fills. Slot 1, the registerForm1
        // LinearLayout, hosts three included layouts in slots 5, 6 and 7. Slot 3, the FrameLayout,
        // hosts one in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_autocomple_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {4},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // These views have ids but no binding expressions, so they are found by id and placed in
        // slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.register_flipper, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_register_terms, 9);
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_account_submit, 10);
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.ui.widget.DashboardRootLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array indexed by slot number. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, and matches
        // localFieldId 0 to 3 in onFieldChange. The casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each include as a contained binding ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.barcodeContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView0 = (com.tortevo.mobile.core.ui.widget.DashboardRootLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.registerForm1.setTag(null);
        this.updateAccountHeader.setTag(null);
        // Storing this binding on the root view lets it be looked up from that view later.
        setRootTag(root);
        // This runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits. Because 0x20 falls inside the 0x30
                // mask in executeBindings, it alone makes the next pass reread the whole view
                // model.
                mDirtyFlags = 0x20L;
        }
        // The includes' own views are not covered by this binding's bits, so each include is
        // invalidated separately.
        homeClubContainer.invalidateAll();
        barcodeContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable. Any other id returns false, telling the caller
        // that this layout does not declare it.
        if (15 == variableId) {
            setViewModel((UpdateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x10, so the next executeBindings rereads every value. For example, a mask of
     * 0x10 gives 0x10 & 0x30 = 0x10, which is nonzero.
     */
    public void setViewModel(@Nullable UpdateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, counts. For example, a barcode change sets 0x1
     * and returns true. Since 0x1 & 0x30 is 0, the view model is not reread, but the includes
     * still run their pending bindings.
     */
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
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
        // The mask is snapshotted and zeroed under the lock, so bits set while this pass runs
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every local stays null, so each include receives a null
                // view model and the header gets null text.
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Values are first read, then applied under the same 0x30 condition, so all five targets
        // update together.
        if ((dirtyFlags & 0x30L) != 0) {

            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAccountHeader, viewModelHeaderText);
        }
        // This runs on every pass, after the new field view models are assigned, so the included
        // layouts show them in the same pass.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeContainer
        flag 1 (0x2L): lastNameContainer
        flag 2 (0x4L): homeClubContainer
        flag 3 (0x8L): emailContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

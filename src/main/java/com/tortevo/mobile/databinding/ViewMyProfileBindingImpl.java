/*
 * Binds a profile screen layout of 41 view slots to a MyProfileViewModel and an
 * IMyProfileActionsListener. The constructor maps the root into those slots and registers sixteen
 * per-field child bindings plus one linking-widget binding as contained bindings. It then calls
 * invalidateAll, so the first pass runs. Setters and child change callbacks set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later snapshots and
 * clears those bits, pushes each field's view model and each group's visibility into the views and
 * children, then runs every child's own bindings. A click on the profile root goes through
 * mCallback20 to _internalCallbackOnClick, which calls the listener's onChangePhoto.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the callback Listener interface so that the OnClickListener built in the constructor
 * can hand clicks back to _internalCallbackOnClick on this same instance.
 */
public class ViewMyProfileBindingImpl extends ViewMyProfileBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Static table describing, for each parent slot, which layouts are included inside it and
     * which binding slot each one fills. For example, parent slot 8 holds two text-input layouts,
     * stored in slots 22 and 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by resource id rather than by layout tag, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 41 here must match the slot count passed to mapBindings, so slots run from 0 to 40;
        // slots 38, 39 and 40 are the highest ones filled below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Parent slot 2 includes the linking widget into slot 38, which the constructor later
        // casts to EgymLinkingWidgetBinding and stores as mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"egym_linking_widget"},
            new int[] {38},
            new int[] { com.tortevo.mobile.R.layout.egym_linking_widget});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {26},
            new int[] { com.mobile.activfitness.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(8, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {22, 23},
            new int[] { com.mobile.activfitness.R.layout.view_form_textinput_field_db, com.mobile.activfitness.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(9, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {24},
            new int[] { com.mobile.activfitness.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(10, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {25},
            new int[] { com.mobile.activfitness.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(12, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {27},
            new int[] { com.mobile.activfitness.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(14, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {28},
            new int[] { com.mobile.activfitness.R.layout.view_form_button_textinput_field_db});
        // Parent slot 16 carries three includes: two picker-button layouts in slots 30 and 32,
        // with the imperial height layout between them in slot 31.
        sIncludes.setIncludes(16, 
            new String[] {"view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {30, 31, 32},
            new int[] { com.tortevo.mobile.R.layout.view_weight_height_picker_button, com.tortevo.mobile.R.layout.view_form_imperial_height_db, com.tortevo.mobile.R.layout.view_weight_height_picker_button});
        sIncludes.setIncludes(17, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {29},
            new int[] { com.mobile.activfitness.R.layout.view_form_button_textinput_field_db});
        // Parent slot 19 carries four includes, one autocomplete text input in slot 33 followed by
        // three plain text inputs in slots 34 to 36.
        sIncludes.setIncludes(19, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {33, 34, 35, 36},
            new int[] { com.mobile.activfitness.R.layout.view_form_autocomple_textinput_field_db, com.mobile.activfitness.R.layout.view_form_textinput_field_db, com.mobile.activfitness.R.layout.view_form_textinput_field_db, com.mobile.activfitness.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(21, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {37},
            new int[] { com.mobile.activfitness.R.layout.view_form_button_textinput_field_db});
        // Only profile_image and bottom_divider are found by id. They land in slots 39 and 40,
        // which the private constructor casts to ImageView and Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 39);
        sViewsWithIds.put(R.id.bottom_divider, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Card whose visibility follows the credit-left field view model's visible flag: VISIBLE when
     * true, GONE when false or when that view model is null.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Card whose visibility follows the contract-end-date field view model, using the same
     * VISIBLE/GONE rule as mboundView11.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Card passed to CustomBindingsAdapter.visible together with the view model's metric-group
     * flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Card passed to CustomBindingsAdapter.visible together with the view model's email-group
     * flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Card passed to CustomBindingsAdapter.visible together with the view model's club-group flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Child binding taken from slot 38. It takes part in every invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings cascade, but no view model is ever set on it here.
     */
    @Nullable
    private final com.tortevo.mobile.databinding.EgymLinkingWidgetBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Icon tinted once, in the one-time block of executeBindings, with the secondary_button_text
     * color.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Public entry point. mapBindings walks the root view and fills a 41-element array using
     * sIncludes and sViewsWithIds, then the private constructor unpacks that array.
     */
    public ViewMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots to typed views and child bindings. A slot holding a view of a different
     * type would fail here with ClassCastException.
     */
    private ViewMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable field ids. It matches the cases 0 to 15 in
        // onFieldChange and the low bits 0x1L to 0x8000L of mDirtyFlags.
        super(bindingComponent, root, 16
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[25]
            , (android.widget.Space) bindings[40]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[28]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[27]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[33]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[22]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[24]
            , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[31]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[30]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[37]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[23]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[36]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[35]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[34]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[29]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[32]
            );
        // setContainedBinding links a child binding to this parent, so that the child's rebinds
        // and lifecycle are driven from here.
        setContainedBinding(this.aboutContainer);
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free and the view is not matched again.
        this.avatarAbbreviation.setTag(null);
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.contractEndDateContainer);
        setContainedBinding(this.creditLeftContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.genderContainer);
        setContainedBinding(this.heightImperialContainer);
        setContainedBinding(this.heightMetricContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // The widget binding comes from slot 38 even though the field is named mboundView22. Slot
        // 22 itself holds a text-input binding passed to the superclass.
        this.mboundView22 = (com.tortevo.mobile.databinding.EgymLinkingWidgetBinding) bindings[38];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        this.profileEditPhotoLayout.setTag(null);
        this.profileRoot.setTag(null);
        this.swiperefresh.setTag(null);
        setContainedBinding(this.unitsOfMeasureContainer);
        setContainedBinding(this.weightContainer);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback20 exists, because the pass it requests attaches that callback
        // to profileRoot in the one-time block.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all seventeen children, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the old bits are dropped and only 0x40000L is kept.
                // That single bit is enough, because executeBindings tests 0x60000L, which
                // includes it, as well as 0x40000L itself, so both the view-model block and the
                // one-time block run.
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated one by one because their dirty state is separate from this
        // object's flags.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        creditLeftContainer.invalidateAll();
        contractEndDateContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        mboundView22.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this object or any one child has work pending, checking its own
     * flags first and then the children in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and change callbacks use to write
        // it, so a concurrent update is not seen half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (creditLeftContainer.hasPendingBindings()) {
            return true;
        }
        if (contractEndDateContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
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
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id. Returns true only for the two ids this layout
     * declares, so a caller can tell whether the variable was used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the listener. Any other object type passed with this id fails the cast with
        // ClassCastException; null is accepted.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported through the false return value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x10000L. executeBindings never reads mListener; the click
     * callback reads it at click time, so a new listener takes effect on the next click even
     * before any rebind.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Property id 5 matches the id handled in setVariable, so observers of this binding see
        // the same id for the listener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Replacing the view model marks bit 0x20000L, which falls within the 0x60000L mask. On the
     * next pass every field view model, the abbreviation and the group visibilities are read again
     * from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so it cannot be lost in the snapshot-and-clear done by
            // executeBindings.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all seventeen children after the superclass stores it, so observed
     * data in each child follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        creditLeftContainer.setLifecycleOwner(lifecycleOwner);
        contractEndDateContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable slot (0 to 15) to that child's handler. Returning true tells the
     * caller a rebind is needed; an id outside 0 to 15 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order follows the flag mapping at the end of the class. For example, slot 0 is
        // creditLeftContainer and sets 0x1L, while slot 15 is birthdayContainer and sets 0x8000L.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditLeftContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeHeightImperialContainer((com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) object, fieldId);
            case 2 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeGenderContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeUnitsOfMeasureContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeWeightContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 10 :
                return onChangeHeightMetricContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 11 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 12 :
                return onChangeContractEndDateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 13 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 14 :
                return onChangeAboutContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 15 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one pattern: only fieldId 0 counts as a change. It ORs
     * in one bit, equal to 1 shifted left by the local field id, and returns true; any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeCreditLeftContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding CreditLeftContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bits below 0x10000L are not among those tested in executeBindings.
                    // Setting one makes mDirtyFlags nonzero, so hasPendingBindings reports pending
                    // work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local slot 1, bit 0x2L (1 << 1).
     */
    private boolean onChangeHeightImperialContainer(com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitsOfMeasureContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightMetricContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractEndDateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding ContractEndDateContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local slot 15, bit 0x8000L (1 << 15), the highest of the sixteen child bits.
     */
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes a snapshot of the flags, reads everything it
     * needs from the view model when the view model or the initial bit changed, applies the
     * one-time setup on the initial pass, and then runs each child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel contractEndDateContainerVm = null;
        boolean viewModelIsClubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel unitsOfMeasureContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAboutViewModel = null;
        int viewModelContractEndDateViewModelVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel newPasswordContainerVm = null;
        boolean viewModelIsMetricGroupVisible = false;
        java.lang.String viewModelAbbreviation = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel weightContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel heightMetricContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstNameContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel newPasswordConfirmationContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel lastNameContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel heightImperialContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel birthdayContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel oldPasswordContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel genderContainerVm = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel creditLeftContainerVm = null;
        int viewModelCreditLeftViewModelVisibleViewVISIBLEViewGONE = 0;
        boolean contractEndDateContainerVmIsVisible = false;
        boolean viewModelIsEmailGroupVisible = false;

        // The view model field is read once into a local, so every value in this pass comes from
        // the same object even if setViewModel runs at the same time.
        com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel = mViewModel;

        // Reached when bit 0x20000L (view model replaced) or 0x40000L (full invalidation) is set.
        if ((dirtyFlags & 0x60000L) != 0) {


                // With a null view model every field view model stays null and every group flag
                // stays false. All containers then get null view models, the two cards become
                // GONE, and the three group flags pass false.
                if (viewModel != null) {
                    // read viewModel.clubGroupVisible
                    viewModelIsClubGroupVisible = viewModel.isClubGroupVisible();
                    // read viewModel.unitsOfMeasureViewModel
                    unitsOfMeasureContainerVm = viewModel.getUnitsOfMeasureViewModel();
                    // read viewModel.aboutViewModel
                    viewModelAboutViewModel = viewModel.getAboutViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.metricGroupVisible
                    viewModelIsMetricGroupVisible = viewModel.isMetricGroupVisible();
                    // read viewModel.weightViewModel
                    weightContainerVm = viewModel.getWeightViewModel();
                    // read viewModel.heightMetricViewModel
                    heightMetricContainerVm = viewModel.getHeightMetricViewModel();
                    // read viewModel.homeClubViewModel
                    homeClubContainerVm = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    firstNameContainerVm = viewModel.getFirstNameViewModel();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.confirmPasswordViewModel
                    newPasswordConfirmationContainerVm = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.lastNameViewModel
                    lastNameContainerVm = viewModel.getLastNameViewModel();
                    // read viewModel.contractEndDateViewModel
                    contractEndDateContainerVm = viewModel.getContractEndDateViewModel();
                    // read viewModel.heightImperialViewModel
                    heightImperialContainerVm = viewModel.getHeightImperialViewModel();
                    // read viewModel.birthdayViewModel
                    birthdayContainerVm = viewModel.getBirthdayViewModel();
                    // read viewModel.oldPasswordViewModel
                    oldPasswordContainerVm = viewModel.getOldPasswordViewModel();
                    // read viewModel.genderViewModel
                    genderContainerVm = viewModel.getGenderViewModel();
                    // read viewModel.creditLeftViewModel
                    creditLeftContainerVm = viewModel.getCreditLeftViewModel();
                    // read viewModel.emailGroupVisible
                    viewModelIsEmailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.newPasswordViewModel
                    newPasswordContainerVm = viewModel.getNewPasswordViewModel();
                }


                // read viewModel.contractEndDateViewModel.visible
                contractEndDateContainerVmIsVisible = false;
                // A null contract-end-date view model counts as not visible. Example: if
                // getContractEndDateViewModel returns null, the card mboundView13 becomes
                // View.GONE.
                if (contractEndDateContainerVm != null) {
                    // read viewModel.contractEndDateViewModel.visible
                    contractEndDateContainerVmIsVisible = contractEndDateContainerVm.isVisible();
                }
            // These bits go only into the local copy, recording which branch of the visibility
            // choice was taken. mDirtyFlags is not changed.
            if((dirtyFlags & 0x60000L) != 0) {
                if(contractEndDateContainerVmIsVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.creditLeftViewModel.visible
                boolean creditLeftContainerVmIsVisible = false;
                // The credit-left visibility follows the same null-means-hidden rule as the
                // contract end date.
                if (creditLeftContainerVm != null) {
                    // read viewModel.creditLeftViewModel.visible
                    creditLeftContainerVmIsVisible = creditLeftContainerVm.isVisible();
                }
            if((dirtyFlags & 0x60000L) != 0) {
                if(creditLeftContainerVmIsVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.contractEndDateViewModel.visible ? View.VISIBLE : View.GONE
                viewModelContractEndDateViewModelVisibleViewVISIBLEViewGONE = ((contractEndDateContainerVmIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.creditLeftViewModel.visible ? View.VISIBLE : View.GONE
                viewModelCreditLeftViewModelVisibleViewVISIBLEViewGONE = ((creditLeftContainerVmIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes are kept apart from the reads above, so every view and child gets values taken
        // from one consistent snapshot of the view model.
        if ((dirtyFlags & 0x60000L) != 0) {

            // Each child container receives its own field view model. The child applies it later,
            // when executeBindingsOn runs it near the end of this pass.
            this.aboutContainer.setViewModel(viewModelAboutViewModel);
            // The abbreviation string becomes the text of avatarAbbreviation and may be null when
            // there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviation);
            this.birthdayContainer.setViewModel(birthdayContainerVm);
            this.contractEndDateContainer.setViewModel(contractEndDateContainerVm);
            this.creditLeftContainer.setViewModel(creditLeftContainerVm);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(firstNameContainerVm);
            this.genderContainer.setViewModel(genderContainerVm);
            this.heightImperialContainer.setViewModel(heightImperialContainerVm);
            this.heightMetricContainer.setViewModel(heightMetricContainerVm);
            this.homeClubContainer.setViewModel(homeClubContainerVm);
            this.lastNameContainer.setViewModel(lastNameContainerVm);
            // Example: visible credit left gives VISIBLE, so the card shows; hidden or missing
            // gives GONE, so the card takes no space in the layout.
            this.mboundView11.setVisibility(viewModelCreditLeftViewModelVisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelContractEndDateViewModelVisibleViewVISIBLEViewGONE);
            // The three group cards use booleans through CustomBindingsAdapter.visible, while the
            // two cards above use ready-made visibility ints.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView15, viewModelIsMetricGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView18, viewModelIsEmailGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView20, viewModelIsClubGroupVisible);
            this.newPasswordConfirmationContainer.setViewModel(newPasswordConfirmationContainerVm);
            this.newPasswordContainer.setViewModel(newPasswordContainerVm);
            this.oldPasswordContainer.setViewModel(oldPasswordContainerVm);
            this.unitsOfMeasureContainer.setViewModel(unitsOfMeasureContainerVm);
            this.weightContainer.setViewModel(weightContainerVm);
        }
        // Bit 0x40000L is set only by invalidateAll, so this setup runs on the first pass and
        // after any later full invalidation, never on an ordinary view-model change.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Registers the system-window inset handling on the ScrollView, with true as the flag
            // argument.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            // Applies system-window insets to the top container, with false and true as its two
            // flags.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            // The color is resolved from the view's own resources, then passed to the tint helper.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView7, getColorFromResource(this.mboundView7, R.color.secondary_button_text));
            // The background drawable is built from the root view's context, so it follows that
            // context's resources and theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileEditPhotoLayout, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            // Connects the root view's clicks to mCallback20, whose id 1 reaches
            // _internalCallbackOnClick.
            this.profileRoot.setOnClickListener(this.mCallback20);
        }
        // The children run after this object's writes, so they bind the view models they were
        // given earlier in this same pass.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(creditLeftContainer);
        executeBindingsOn(contractEndDateContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
        executeBindingsOn(homeClubContainer);
        // The widget child runs last. It is executed on every pass, even when none of this
        // object's flags were set.
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied into a local first, so a concurrent setListener(null) between
        // this check and the call cannot cause a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // sourceId is not examined; every click routed here calls onChangePhoto, because
            // mCallback20 is the only callback this class creates.
            listener.onChangePhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditLeftContainer
        flag 1 (0x2L): heightImperialContainer
        flag 2 (0x4L): newPasswordConfirmationContainer
        flag 3 (0x8L): lastNameContainer
        flag 4 (0x10L): newPasswordContainer
        flag 5 (0x20L): homeClubContainer
        flag 6 (0x40L): genderContainer
        flag 7 (0x80L): unitsOfMeasureContainer
        flag 8 (0x100L): emailContainer
        flag 9 (0x200L): weightContainer
        flag 10 (0x400L): heightMetricContainer
        flag 11 (0x800L): firstNameContainer
        flag 12 (0x1000L): contractEndDateContainer
        flag 13 (0x2000L): oldPasswordContainer
        flag 14 (0x4000L): aboutContainer
        flag 15 (0x8000L): birthdayContainer
        flag 16 (0x10000L): listener
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.contractEndDateViewModel.visible ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.contractEndDateViewModel.visible ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.creditLeftViewModel.visible ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.creditLeftViewModel.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Gives the profile screen's code direct access to its views and to the bindings of its included
 * form-field layouts, and holds a bindable profile listener and a MyProfileViewModel. Most fields
 * are themselves bindings, such as text-input, button-style input, autocomplete input and weight
 * and height picker bindings, so each form row is reached through its own nested binding rather
 * than a raw view. A concrete subclass builds all of them, hands them to the constructor in the
 * declared order and implements the two setters that store the listener and the view model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_my_profile.
 */
public abstract class ViewMyProfileBinding extends ViewDataBinding {

    /**
     * A field typed as a binding exposes that included row's own child views and variables; any
     * change to the row goes through the nested binding, not this class.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding aboutContainer;
    @NonNull
    public final android.widget.TextView avatarAbbreviation;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding birthdayContainer;
    /**
     * bottomDivider is a Space, so it only reserves blank room and draws nothing.
     */
    @NonNull
    public final android.widget.Space bottomDivider;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding contractEndDateContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding creditLeftContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding genderContainer;
    /**
     * Height is held twice, as an imperial-height binding and as a metric picker button; both
     * fields are always present, and this class does not choose which one is shown.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding heightImperialContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding heightMetricContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding oldPasswordContainer;
    @NonNull
    public final android.widget.FrameLayout profileEditPhotoLayout;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.FrameLayout profileRoot;
    /**
     * The SwipeRefreshLayout provides the pull-to-refresh gesture; nothing here attaches a refresh
     * callback to it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding weightContainer;
    /**
     * The listener and view model slots are not set by the constructor; they stay null until a
     * subclass writes them.
     */
    @Bindable
    protected com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel mViewModel;

    /**
     * Twenty-two views and nested bindings arrive by position. Six parameters share the
     * button-style field binding type and six share the text-input binding type, so swapping two
     * arguments compiles and silently binds the wrong row, for example the old and new password
     * fields.
     */
    protected ViewMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding aboutContainer
        , android.widget.TextView avatarAbbreviation
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding birthdayContainer
        , android.widget.Space bottomDivider
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding contractEndDateContainer
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding creditLeftContainer
        , com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding genderContainer
        , com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding heightImperialContainer
        , com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding heightMetricContainer
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding oldPasswordContainer
        , android.widget.FrameLayout profileEditPhotoLayout
        , android.widget.ImageView profileImage
        , android.widget.FrameLayout profileRoot
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer
        , com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding weightContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutContainer = aboutContainer;
        this.avatarAbbreviation = avatarAbbreviation;
        this.birthdayContainer = birthdayContainer;
        this.bottomDivider = bottomDivider;
        this.contractEndDateContainer = contractEndDateContainer;
        this.creditLeftContainer = creditLeftContainer;
        this.emailContainer = emailContainer;
        this.firstNameContainer = firstNameContainer;
        this.genderContainer = genderContainer;
        this.heightImperialContainer = heightImperialContainer;
        this.heightMetricContainer = heightMetricContainer;
        this.homeClubContainer = homeClubContainer;
        this.lastNameContainer = lastNameContainer;
        this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
        this.newPasswordContainer = newPasswordContainer;
        this.oldPasswordContainer = oldPasswordContainer;
        this.profileEditPhotoLayout = profileEditPhotoLayout;
        this.profileImage = profileImage;
        this.profileRoot = profileRoot;
        this.swiperefresh = swiperefresh;
        this.unitsOfMeasureContainer = unitsOfMeasureContainer;
        this.weightContainer = weightContainer;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel);
}

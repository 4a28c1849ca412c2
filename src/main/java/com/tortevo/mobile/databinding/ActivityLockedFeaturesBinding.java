/*
 * Holds direct references to the views of the locked-features screen, plus the view model slot
 * that a concrete subclass fills. A subclass constructor finds the views and passes them here in a
 * fixed parameter order. They are kept in public final fields, so callers read them without
 * further lookups. The view model changes only through setViewModel, which subclasses implement.
 * The field is marked @Bindable so that a change can be announced to observers of its property.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_locked_features.
 */
public abstract class ActivityLockedFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView additionalText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView buttonsCardLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Group descriptionGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headerText;
    @NonNull
    public final android.widget.ImageView imgHeader;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.MigrosLoginButton primaryButton;
    @NonNull
    public final android.widget.LinearLayout reasonsListContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 secondaryButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subHeaderText;
    @Bindable
    protected com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel mViewModel;

    /**
     * Arguments after _localFieldCount are matched by position. Swapping two of the same type,
     * such as the two guidelines or two of the text views, would still compile but wire the wrong
     * views into the fields.
     */
    protected ActivityLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView additionalText
        , com.google.android.material.textview.MaterialTextView buttonsCardLabel
        , androidx.constraintlayout.widget.Group descriptionGroup
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.textview.MaterialTextView headerText
        , android.widget.ImageView imgHeader
        , android.widget.ImageView lockIcon
        , com.tortevo.mobile.core.ui.widget.MigrosLoginButton primaryButton
        , android.widget.LinearLayout reasonsListContainer
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 secondaryButton
        , androidx.constraintlayout.widget.Guideline startGuideline
        , com.google.android.material.textview.MaterialTextView subHeaderText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalText = additionalText;
        this.buttonsCardLabel = buttonsCardLabel;
        this.descriptionGroup = descriptionGroup;
        this.endGuideline = endGuideline;
        this.headerText = headerText;
        this.imgHeader = imgHeader;
        this.lockIcon = lockIcon;
        this.primaryButton = primaryButton;
        this.reasonsListContainer = reasonsListContainer;
        this.secondaryButton = secondaryButton;
        this.startGuideline = startGuideline;
        this.subHeaderText = subHeaderText;
    }

    /**
     * Left abstract so each layout variant supplies its own way of storing the model and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel);
}

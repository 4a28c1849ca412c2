/*
 * Holds final references to the id-bearing views of one layout and two @Bindable slots: a
 * ClassItemActionsListener and a ClassesWidgetItemViewModel. A subclass passes each view to the
 * protected constructor and implements both setters. Callers read views through the fields and
 * hand in the two variables.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_classes_item_widget.
 */
public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {

    /**
     * A Space takes up room but never draws, so it affects spacing only through its size and
     * visibility.
     */
    @NonNull
    public final android.widget.Space bottomPartSpace;
    /**
     * briefGuideline, headerGuideline, startGuideline and endGuideline are zero-size anchors;
     * moving one shifts every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline briefGuideline;
    @NonNull
    public final android.widget.TextView classBookingStatus;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView classDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView classDescriptionLabel;
    /**
     * A Flow places its referenced views in sequence without being their parent. A view set to
     * GONE is skipped and leaves no gap.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow classIcons;
    @NonNull
    public final android.widget.TextView className;
    @NonNull
    public final android.widget.TextView classStartTime;
    @NonNull
    public final android.widget.ImageView classStatusIcon;
    /**
     * The Group's visibility overrides that of each referenced view at layout time, so show or
     * hide those views through the group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group descriptionGroup;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView difficultyLevel;
    /**
     * A bare View with no content of its own.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline headerGuideline;
    @NonNull
    public final android.widget.ImageView icChildCare;
    @NonNull
    public final android.widget.ImageView icInfo;
    @NonNull
    public final android.widget.ImageView icLiveStream;
    @NonNull
    public final android.widget.TextView instructorInfo;
    @NonNull
    public final android.widget.TextView locationName;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton reminderButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar spotsLeftProgress;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @Bindable
    protected com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel mViewModel;

    protected ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space bottomPartSpace
        , androidx.constraintlayout.widget.Guideline briefGuideline
        , android.widget.TextView classBookingStatus
        , com.google.android.material.textview.MaterialTextView classDescription
        , com.google.android.material.textview.MaterialTextView classDescriptionLabel
        , androidx.constraintlayout.helper.widget.Flow classIcons
        , android.widget.TextView className
        , android.widget.TextView classStartTime
        , android.widget.ImageView classStatusIcon
        , androidx.constraintlayout.widget.Group descriptionGroup
        , com.google.android.material.textview.MaterialTextView difficultyLevel
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline headerGuideline
        , android.widget.ImageView icChildCare
        , android.widget.ImageView icInfo
        , android.widget.ImageView icLiveStream
        , android.widget.TextView instructorInfo
        , android.widget.TextView locationName
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton reminderButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ProgressBar spotsLeftProgress
        , androidx.constraintlayout.widget.Guideline startGuideline
        ) {
        // ViewDataBinding sizes its observer storage from _localFieldCount, the number of
        // observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this is its only assignment. A new view needs a field, a
        // parameter and a line here.
        this.bottomPartSpace = bottomPartSpace;
        this.briefGuideline = briefGuideline;
        this.classBookingStatus = classBookingStatus;
        this.classDescription = classDescription;
        this.classDescriptionLabel = classDescriptionLabel;
        this.classIcons = classIcons;
        this.className = className;
        this.classStartTime = classStartTime;
        this.classStatusIcon = classStatusIcon;
        this.descriptionGroup = descriptionGroup;
        this.difficultyLevel = difficultyLevel;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.headerGuideline = headerGuideline;
        this.icChildCare = icChildCare;
        this.icInfo = icInfo;
        this.icLiveStream = icLiveStream;
        this.instructorInfo = instructorInfo;
        this.locationName = locationName;
        this.reminderButton = reminderButton;
        this.rootLayout = rootLayout;
        this.spotsLeftProgress = spotsLeftProgress;
        this.startGuideline = startGuideline;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener);

    /**
     * Same contract as setListener, applied to the ClassesWidgetItemViewModel slot.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel);
}

/*
 * Binds one class-list card layout to a ClassesWidgetItemViewModel and a ClassItemActionsListener
 * with Android data binding. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * instance lock and schedules a rebind. executeBindings then takes and clears those bits, reads
 * every view-model value once, and pushes text, colours, visibility and progress into the views.
 * Click handlers go on the card and the reminder button only on a full-invalidation pass. They
 * look up mListener when the click happens, so the listener can be replaced without another pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array that mapBindings fills for views found only
        // by ID; the constructor casts from the same slots, so slot 15 becomes the
        // ConstraintLayout and slot 19 the Flow.
        sViewsWithIds.put(R.id.root_layout, 15);
        sViewsWithIds.put(R.id.class_status_icon, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.header_guideline, 18);
        sViewsWithIds.put(R.id.class_icons, 19);
        sViewsWithIds.put(R.id.brief_guideline, 20);
        sViewsWithIds.put(R.id.class_description_label, 21);
        sViewsWithIds.put(R.id.start_guideline, 22);
        sViewsWithIds.put(R.id.end_guideline, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once with source ID 1, so card clicks arrive in case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0–14 hold the views whose tags are reset
        // below, and slots 15–23 hold the ID-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            );
        // Tags are reset once mapBindings has used them to locate the bound views.
        this.bottomPartSpace.setTag(null);
        this.classBookingStatus.setTag(null);
        this.classDescription.setTag(null);
        this.className.setTag(null);
        this.classStartTime.setTag(null);
        this.descriptionGroup.setTag(null);
        this.difficultyLevel.setTag(null);
        this.icChildCare.setTag(null);
        this.icInfo.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorInfo.setTag(null);
        this.locationName.setTag(null);
        // The root card is kept in this class rather than in the superclass so that
        // executeBindings can attach the select handler to it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderButton.setTag(null);
        this.spotsLeftProgress.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback113 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x4 so that the first pass fills every view and attaches both click
        // handlers, even when no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. That is enough, because 0x4 satisfies both
                // the 0x6 value check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is pending. The all-ones field initializer is already
            // replaced by the constructor's invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 15 are the variable IDs also passed to notifyPropertyChanged; any other ID returns
        // false to report that this layout has no such variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but no view value depends on it, because the click
            // handlers read mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every value from the new view model, including
            // when the new view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here registers as an observer, so changes inside the view model reach the views
        // only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null, so the views receive null
        // text, hidden flags, colour 0 and a progress bar with max 0.
        java.lang.String viewModelClassStartTime = null;
        java.lang.String viewModelDifficultyLevelLabel = null;
        boolean viewModelIsChildcareEnabled = false;
        boolean viewModelIsDifficultyClassEnabled = false;
        // Read once into a local so the whole pass uses one reference even if setViewModel runs at
        // the same time.
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelIsBottomPartVisible = false;
        java.lang.String viewModelLocationName = null;
        boolean viewModelGetShouldShowSpots = false;
        java.lang.String viewModelStartTimeOrSpotsLeft = null;
        java.lang.String viewModelGetClassDescription = null;
        boolean viewModelIsInfoEnabled = false;
        java.lang.String viewModelReminderText = null;
        java.lang.String viewModelInstructorLabel = null;
        boolean viewModelIsLivestreamEnabled = false;
        int viewModelStartTimeColor = 0;
        boolean descriptionGroupVisibleViewModelGetClassDescriptionViewModelIsBottomPartVisible = false;
        int viewModelTotalSpots = 0;
        int viewModelSpotsLeft = 0;
        boolean viewModelGetClassDescriptionIsNotEmpty = false;

        // 0x6 covers a view-model change (0x2) and a full invalidation (0x4); a listener-only
        // change (0x1) skips every value read and view update.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.classStartTime
                    viewModelClassStartTime = viewModel.getClassStartTime();
                    // read viewModel.startTimeColor
                    viewModelStartTimeColor = viewModel.getStartTimeColor();
                    // read viewModel.isDifficultyClassEnabled()
                    viewModelIsDifficultyClassEnabled = viewModel.isDifficultyClassEnabled();
                    // read viewModel.isBottomPartVisible()
                    viewModelIsBottomPartVisible = viewModel.isBottomPartVisible();
                    // read viewModel.isInfoEnabled()
                    viewModelIsInfoEnabled = viewModel.isInfoEnabled();
                    // read viewModel.getSpotsLeft()
                    viewModelSpotsLeft = viewModel.getSpotsLeft();
                    // read viewModel.getTotalSpots()
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.getDifficultyLevelLabel()
                    viewModelDifficultyLevelLabel = viewModel.getDifficultyLevelLabel();
                    // read viewModel.getStartTimeOrSpotsLeft()
                    viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
                    // read viewModel.isLivestreamEnabled()
                    viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.getLocationName()
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.getReminderText()
                    viewModelReminderText = viewModel.getReminderText();
                    // read viewModel.getClassDescription()
                    viewModelGetClassDescription = viewModel.getClassDescription();
                    // read viewModel.getShouldShowSpots()
                    viewModelGetShouldShowSpots = viewModel.getShouldShowSpots();
                    // read viewModel.getInstructorLabel()
                    viewModelInstructorLabel = viewModel.getInstructorLabel();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.isChildcareEnabled()
                    viewModelIsChildcareEnabled = viewModel.isChildcareEnabled();
                }


                // Bit 0x10 records that the bottom part is visible, which is the only case where
                // the description text has to be tested.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelIsBottomPartVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // This evaluates !isEmpty(description) && isBottomPartVisible with
                // short-circuiting. With the bottom part visible and an empty description, the
                // group is hidden; with the bottom part hidden, the group is hidden without
                // testing the text.
                if ((dirtyFlags & 0x10L) != 0) {

                        // read !TextUtils.isEmpty(viewModel.getClassDescription())
                        viewModelGetClassDescriptionIsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelGetClassDescription);
                }
                // read !TextUtils.isEmpty(viewModel.getClassDescription()) && viewModel.isBottomPartVisible()
                descriptionGroupVisibleViewModelGetClassDescriptionViewModelIsBottomPartVisible = ((viewModelIsBottomPartVisible) ? (viewModelGetClassDescriptionIsNotEmpty) : (false));
        }
        // View writes are grouped under the same 0x6 condition as the reads, so the views only
        // change when fresh values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomPartSpace, viewModelIsBottomPartVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDescription, viewModelGetClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
            // The same start-time colour is reused below as the progress tint, so the text and the
            // bar always match.
            this.classStartTime.setTextColor(viewModelStartTimeColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, descriptionGroupVisibleViewModelGetClassDescriptionViewModelIsBottomPartVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelIsDifficultyClassEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelIsChildcareEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icInfo, viewModelIsInfoEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelIsLivestreamEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorInfo, viewModelInstructorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderButton, viewModelReminderText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderButton, viewModelIsBottomPartVisible);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 10 and a new total of 20 with 15 left, setting progress first
            // would clamp it to 10.
            this.spotsLeftProgress.setMax(viewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelGetShouldShowSpots);
            // setProgressTintList exists only from API level 21, so older devices keep the bar's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStartTimeColor));
            }
        }
        // Click handlers are attached only on passes that carry 0x4, which means the first pass
        // and any invalidateAll; the setters never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
            this.reminderButton.setOnClickListener(mCallback114);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = null;

        // Source ID 1 is the card and ID 2 is the reminder button. Each case copies mListener into
        // a local and drops the click if it is null.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {


                    // Card click, with a non-null listener present at click time.
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    // Reminder-button click, with a non-null listener present at click time.
                    listener.onAddReminder();
                }
                break;
            }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

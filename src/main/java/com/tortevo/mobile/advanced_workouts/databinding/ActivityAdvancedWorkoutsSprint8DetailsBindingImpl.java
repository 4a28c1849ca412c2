/*
 * Binds a sprint-details view model to a fixed set of views: text views receive the model's score,
 * total and average strings, and ConstraintLayout groups and two containers are shown or hidden
 * from those strings and two boolean flags. The constructor locates 32 views through mapBindings,
 * hands most of them to the parent, then calls invalidateAll, which schedules executeBindings.
 * setViewModel and invalidateAll mark bits in mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits, reads every getter once, then writes all texts and visibilities in
 * one pass. Views listed only in sViewsWithIds, such as the chart and the labels, are located but
 * never written here.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;

/**
 * Tracks one variable, viewModel, and no observable fields, so views change only after
 * setViewModel or invalidateAll.
 */
public class ActivityAdvancedWorkoutsSprint8DetailsBindingImpl extends ActivityAdvancedWorkoutsSprint8DetailsBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 20 to 31 of the bindings array;
     * slots 0 to 19 hold the root and the views marked by their tags, which gives the array size
     * of 32 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.chart, 20);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.score_total_label, 21);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.score_best_label, 22);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.score_average_label, 23);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.total_label, 24);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.total_duration_label, 25);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.total_distance_label, 26);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.total_calories_label, 27);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.averages_label, 28);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.average_pace_label, 29);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.average_incline_label, 30);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.average_hr_label, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The date and name texts and the root are held only by this class, so the parent exposes no
     * field for them; executeBindings sets both texts from the view model.
     */
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * mapBindings walks root once and fills a 32-slot array from the views' tags and sViewsWithIds
     * before the private constructor casts the entries.
     */
    public ActivityAdvancedWorkoutsSprint8DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings gave that view, and the parent's parameter
     * order fixes which slot becomes which field, for example slot 20 becomes the chart and slot
     * 19 averageHrGroup. The 0 passed to super means no observable fields are tracked.
     */
    private ActivityAdvancedWorkoutsSprint8DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (com.tortevo.mobile.advanced_workouts.history.sprint8.bar.BorderBarChart) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The parent fields are already assigned by super at this point; clearing each tag after
        // mapping leaves the views' tags free for other use.
        this.averageHrGroup.setTag(null);
        this.averageHrValue.setTag(null);
        this.averageInclineGroup.setTag(null);
        this.averageInclineValue.setTag(null);
        this.averagePaceGroup.setTag(null);
        this.averagePaceValue.setTag(null);
        this.averagesContainer.setTag(null);
        // Root and header views are cast here because the parent constructor does not take them.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.scoreAverageValue.setTag(null);
        this.scoreBestValue.setTag(null);
        this.scoreTotalValue.setTag(null);
        this.totalCaloriesGroup.setTag(null);
        this.totalCaloriesValue.setTag(null);
        this.totalDistanceGroup.setTag(null);
        this.totalDistanceValue.setTag(null);
        this.totalDurationGroup.setTag(null);
        this.totalDurationValue.setTag(null);
        this.totalsContainer.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings; without it the
        // views keep their layout defaults until setViewModel is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing into them, then schedules a rebind; this also
     * discards the all-ones start value of mDirtyFlags, and executeBindings treats 0x2 the same as
     * a view model change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed the latest
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and stores nothing, so a caller
     * can tell the variable does not belong to this layout. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of the viewModel property and schedules
     * a rebind. The getters are read only later in executeBindings, so values that change inside
     * the same model need another setViewModel or invalidateAll call to appear.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing inside the view model triggers a rebind by
     * itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: with averagePace of "5:10", an averageHr for which TextUtils.isEmpty returns true,
     * totalsVisibility true and averagesVisibility false, the pace group becomes VISIBLE, the
     * heart-rate group INVISIBLE, totalsContainer VISIBLE and averagesContainer INVISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setViewModel arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean averagesVisibility = false;
        java.lang.String viewModelTotalCalories = null;
        boolean averageHrValueTextIsEmpty = false;
        boolean coreUtilsTextUtilsIsEmptyTotalDistance = false;
        java.lang.String viewModelAverageIncline = null;
        java.lang.String viewModelAverageHr = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTotalDistance = null;
        java.lang.String viewModelAverageScore = null;
        java.lang.String viewModelBestScore = null;
        boolean averagePaceValueTextIsEmpty = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAveragePace = null;
        // The model is read once into a local so every getter below is called on the same
        // instance.
        com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel viewModel = mViewModel;
        boolean coreUtilsTextUtilsIsEmptyTotalCalories = false;
        java.lang.String viewModelTotalScore = null;
        java.lang.String viewModelTotalDuration = null;
        boolean coreUtilsTextUtilsIsEmptyTotalDuration = false;
        boolean totalsVisibility = false;
        boolean coreUtilsTextUtilsIsEmptyAverageIncline = false;
        int averageHrGroupViewGoneViewVISIBLE = 0;
        int averageInclineGroupViewGoneViewVISIBLE = 0;
        int averagePaceGroupViewGoneViewVISIBLE = 0;
        int averagesVisibilityViewVISIBLEViewGone = 0;
        int totalCaloriesGroupViewGoneViewVISIBLE = 0;
        int totalDistanceGroupViewGoneViewVISIBLE = 0;
        int totalDurationGroupViewGoneViewVISIBLE = 0;
        int totalsVisibilityViewGoneViewVISIBLE = 0;

        // 0x3 covers both the viewModel bit and the invalidate-all bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every string stays null and both visibility booleans stay
                // false, so both containers are later set INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.totalCalories
                    viewModelTotalCalories = viewModel.getTotalCalories();
                    // read viewModel.averageScore
                    viewModelAverageScore = viewModel.getAverageScore();
                    // read viewModel.totalsVisibility
                    totalsVisibility = viewModel.getTotalsVisibility();
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.getTotalScore();
                    // read viewModel.averagePace
                    viewModelAveragePace = viewModel.getAveragePace();
                    // read viewModel.averageHr
                    viewModelAverageHr = viewModel.getAverageHr();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.bestScore
                    viewModelBestScore = viewModel.getBestScore();
                    // read viewModel.averagesVisibility
                    averagesVisibility = viewModel.getAveragesVisibility();
                    // read viewModel.totalDuration
                    viewModelTotalDuration = viewModel.getTotalDuration();
                    // read viewModel.totalDistance
                    viewModelTotalDistance = viewModel.getTotalDistance();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.averageIncline
                    viewModelAverageIncline = viewModel.getAverageIncline();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (totalsVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (averagesVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.totalCalories)
                coreUtilsTextUtilsIsEmptyTotalCalories = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTotalCalories);
                // read viewModel.totalsVisibility ? View.VISIBLE : View.INVISIBLE
                totalsVisibilityViewGoneViewVISIBLE = totalsVisibility ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read TextUtils.isEmpty(viewModel.averagePace)
                averagePaceValueTextIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelAveragePace);
                // read TextUtils.isEmpty(viewModel.averageHr)
                averageHrValueTextIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelAverageHr);
                // read viewModel.averagesVisibility ? View.VISIBLE : View.INVISIBLE
                averagesVisibilityViewVISIBLEViewGone = averagesVisibility ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read TextUtils.isEmpty(viewModel.totalDuration)
                coreUtilsTextUtilsIsEmptyTotalDuration = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTotalDuration);
                // read TextUtils.isEmpty(viewModel.totalDistance)
                coreUtilsTextUtilsIsEmptyTotalDistance = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTotalDistance);
                // read TextUtils.isEmpty(viewModel.averageIncline)
                coreUtilsTextUtilsIsEmptyAverageIncline = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelAverageIncline);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (coreUtilsTextUtilsIsEmptyTotalCalories) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (averagePaceValueTextIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (averageHrValueTextIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (coreUtilsTextUtilsIsEmptyTotalDuration) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (coreUtilsTextUtilsIsEmptyTotalDistance) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (coreUtilsTextUtilsIsEmptyAverageIncline) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.averageHr) ? View.INVISIBLE : View.VISIBLE
                averageHrGroupViewGoneViewVISIBLE = averageHrValueTextIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.averageIncline) ? View.GONE : View.VISIBLE
                averageInclineGroupViewGoneViewVISIBLE = coreUtilsTextUtilsIsEmptyAverageIncline ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.totalCalories) ? View.INVISIBLE : View.VISIBLE
                totalCaloriesGroupViewGoneViewVISIBLE = coreUtilsTextUtilsIsEmptyTotalCalories ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.averagePace) ? View.GONE : View.VISIBLE
                averagePaceGroupViewGoneViewVISIBLE = averagePaceValueTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.totalDuration) ? View.GONE : View.VISIBLE
                totalDurationGroupViewGoneViewVISIBLE = coreUtilsTextUtilsIsEmptyTotalDuration ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.totalDistance) ? View.GONE : View.VISIBLE
                totalDistanceGroupViewGoneViewVISIBLE = coreUtilsTextUtilsIsEmptyTotalDistance ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Writes run only when 0x3 bits were set. Empty handling differs by group: when
        // TextUtils.isEmpty is true the averageHr and totalCalories groups become INVISIBLE and
        // keep their space, while the averageIncline, averagePace, totalDuration and totalDistance
        // groups become GONE and collapse. The two containers are VISIBLE or INVISIBLE from the
        // model's booleans.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each group's visibility is set next to its value text;
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            this.averageHrGroup.setVisibility(averageHrGroupViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageHrValue, viewModelAverageHr);
            this.averageInclineGroup.setVisibility(averageInclineGroupViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageInclineValue, viewModelAverageIncline);
            this.averagePaceGroup.setVisibility(averagePaceGroupViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averagePaceValue, viewModelAveragePace);
            // An INVISIBLE averagesContainer hides its children as well, whatever visibility their
            // own groups received above.
            this.averagesContainer.setVisibility(averagesVisibilityViewVISIBLEViewGone);
            // dateView and nameView are never hidden by this method; a null value clears their
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            // The score texts have no visibility rule and show whatever string the model returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAverageValue, viewModelAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreBestValue, viewModelBestScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTotalValue, viewModelTotalScore);
            this.totalCaloriesGroup.setVisibility(totalCaloriesGroupViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCaloriesValue, viewModelTotalCalories);
            this.totalDistanceGroup.setVisibility(totalDistanceGroupViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistanceValue, viewModelTotalDistance);
            this.totalDurationGroup.setVisibility(totalDurationGroupViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDurationValue, viewModelTotalDuration);
            // totalsContainer, like averagesContainer, is never set to GONE here, so when hidden
            // it still takes its space.
            this.totalsContainer.setVisibility(totalsVisibilityViewGoneViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

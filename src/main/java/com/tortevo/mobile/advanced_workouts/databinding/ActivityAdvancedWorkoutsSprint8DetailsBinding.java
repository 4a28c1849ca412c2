/*
 * Gives typed, direct access to every view of a sprint 8 details screen, plus a nullable slot for
 * its view model. The constructor receives 29 views already located in the inflated root. It hands
 * the root, binding component and local field count to ViewDataBinding, then stores each view in a
 * public final field that never changes afterwards. The view model sits in a protected field; only
 * an abstract setViewModel is declared for supplying it, and there is no getter.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_advanced_workouts_sprint8_details.
 */
public abstract class ActivityAdvancedWorkoutsSprint8DetailsBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call can
     * show or hide a whole row. Which views each group references is decided by the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group averageHrGroup;
    /**
     * The averages section repeats a group, label and value triple for heart rate, incline and
     * pace; the totals section uses the same pattern for calories, distance and duration.
     */
    @NonNull
    public final android.widget.TextView averageHrLabel;
    @NonNull
    public final android.widget.TextView averageHrValue;
    @NonNull
    public final androidx.constraintlayout.widget.Group averageInclineGroup;
    @NonNull
    public final android.widget.TextView averageInclineLabel;
    @NonNull
    public final android.widget.TextView averageInclineValue;
    @NonNull
    public final androidx.constraintlayout.widget.Group averagePaceGroup;
    @NonNull
    public final android.widget.TextView averagePaceLabel;
    @NonNull
    public final android.widget.TextView averagePaceValue;
    /**
     * Container of the averages section; averagesLabel titles it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout averagesContainer;
    @NonNull
    public final android.widget.TextView averagesLabel;
    /**
     * The binding only holds this BorderBarChart reference and never configures it.
     */
    @NonNull
    public final com.tortevo.mobile.advanced_workouts.history.sprint8.bar.BorderBarChart chart;
    /**
     * The three score labels are FrameLayouts rather than TextViews, so text can't be set on them
     * through these fields; each pairs with the TextView named …Value that follows it.
     */
    @NonNull
    public final android.widget.FrameLayout scoreAverageLabel;
    @NonNull
    public final android.widget.TextView scoreAverageValue;
    @NonNull
    public final android.widget.FrameLayout scoreBestLabel;
    @NonNull
    public final android.widget.TextView scoreBestValue;
    @NonNull
    public final android.widget.FrameLayout scoreTotalLabel;
    @NonNull
    public final android.widget.TextView scoreTotalValue;
    /**
     * Totals rows begin here, each again as a group, label and value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group totalCaloriesGroup;
    @NonNull
    public final android.widget.TextView totalCaloriesLabel;
    @NonNull
    public final android.widget.TextView totalCaloriesValue;
    @NonNull
    public final androidx.constraintlayout.widget.Group totalDistanceGroup;
    @NonNull
    public final android.widget.TextView totalDistanceLabel;
    @NonNull
    public final android.widget.TextView totalDistanceValue;
    @NonNull
    public final androidx.constraintlayout.widget.Group totalDurationGroup;
    @NonNull
    public final android.widget.TextView totalDurationLabel;
    @NonNull
    public final android.widget.TextView totalDurationValue;
    /**
     * Titles the totals section held by totalsContainer.
     */
    @NonNull
    public final android.widget.TextView totalLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout totalsContainer;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel mViewModel;

    /**
     * Parameters follow the same order as the fields. Because many share the TextView type, a
     * caller that swaps two of them still compiles but wires the wrong view.
     */
    protected ActivityAdvancedWorkoutsSprint8DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group averageHrGroup
        , android.widget.TextView averageHrLabel
        , android.widget.TextView averageHrValue
        , androidx.constraintlayout.widget.Group averageInclineGroup
        , android.widget.TextView averageInclineLabel
        , android.widget.TextView averageInclineValue
        , androidx.constraintlayout.widget.Group averagePaceGroup
        , android.widget.TextView averagePaceLabel
        , android.widget.TextView averagePaceValue
        , androidx.constraintlayout.widget.ConstraintLayout averagesContainer
        , android.widget.TextView averagesLabel
        , com.tortevo.mobile.advanced_workouts.history.sprint8.bar.BorderBarChart chart
        , android.widget.FrameLayout scoreAverageLabel
        , android.widget.TextView scoreAverageValue
        , android.widget.FrameLayout scoreBestLabel
        , android.widget.TextView scoreBestValue
        , android.widget.FrameLayout scoreTotalLabel
        , android.widget.TextView scoreTotalValue
        , androidx.constraintlayout.widget.Group totalCaloriesGroup
        , android.widget.TextView totalCaloriesLabel
        , android.widget.TextView totalCaloriesValue
        , androidx.constraintlayout.widget.Group totalDistanceGroup
        , android.widget.TextView totalDistanceLabel
        , android.widget.TextView totalDistanceValue
        , androidx.constraintlayout.widget.Group totalDurationGroup
        , android.widget.TextView totalDurationLabel
        , android.widget.TextView totalDurationValue
        , android.widget.TextView totalLabel
        , androidx.constraintlayout.widget.ConstraintLayout totalsContainer
        ) {
        // Must run first, as Java requires, so the ViewDataBinding state exists before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.averageHrGroup = averageHrGroup;
        this.averageHrLabel = averageHrLabel;
        this.averageHrValue = averageHrValue;
        this.averageInclineGroup = averageInclineGroup;
        this.averageInclineLabel = averageInclineLabel;
        this.averageInclineValue = averageInclineValue;
        this.averagePaceGroup = averagePaceGroup;
        this.averagePaceLabel = averagePaceLabel;
        this.averagePaceValue = averagePaceValue;
        this.averagesContainer = averagesContainer;
        this.averagesLabel = averagesLabel;
        this.chart = chart;
        this.scoreAverageLabel = scoreAverageLabel;
        this.scoreAverageValue = scoreAverageValue;
        this.scoreBestLabel = scoreBestLabel;
        this.scoreBestValue = scoreBestValue;
        this.scoreTotalLabel = scoreTotalLabel;
        this.scoreTotalValue = scoreTotalValue;
        this.totalCaloriesGroup = totalCaloriesGroup;
        this.totalCaloriesLabel = totalCaloriesLabel;
        this.totalCaloriesValue = totalCaloriesValue;
        this.totalDistanceGroup = totalDistanceGroup;
        this.totalDistanceLabel = totalDistanceLabel;
        this.totalDistanceValue = totalDistanceValue;
        this.totalDurationGroup = totalDurationGroup;
        this.totalDurationLabel = totalDurationLabel;
        this.totalDurationValue = totalDurationValue;
        this.totalLabel = totalLabel;
        this.totalsContainer = totalsContainer;
    }

    /**
     * Accepts null to detach the model; concrete subclasses must implement how it is stored and
     * applied.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel viewModel);
}

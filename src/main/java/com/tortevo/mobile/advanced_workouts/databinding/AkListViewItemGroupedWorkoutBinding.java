/*
 * Declares the typed view references and two bindable variables for the grouped-workout history
 * list item layout: a HistoryListItemWorkoutViewModel and an
 * IHistoryListItemWorkoutActionsListener. A subclass implements the setters and fills the views.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.ak_list_view_item_grouped_workout and return it as this type. View references are fixed
 * in the constructor, while the two variables start null and change only through the setters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel;

public abstract class AkListViewItemGroupedWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView calories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView divider;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView workoutName;

  /**
   * Null until setViewModel runs; the subclass stores the value here before requesting a rebind.
   */
  @Bindable
  protected HistoryListItemWorkoutViewModel mViewModel;

  @Bindable
  protected IHistoryListItemWorkoutActionsListener mListener;

  /**
   * Receives views already located in the inflated layout by the subclass, in this fixed parameter
   * order. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected AkListViewItemGroupedWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calories, ConstraintLayout container, TextView divider,
      MaterialTextView exerciseActivityPoints, FrameLayout iconHolder, TextView tvDescription,
      TextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.container = container;
    this.divider = divider;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.iconHolder = iconHolder;
    this.tvDescription = tvDescription;
    this.workoutName = workoutName;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, since getViewModel
   * only returns that field.
   */
  public abstract void setViewModel(@Nullable HistoryListItemWorkoutViewModel viewModel);

  @Nullable
  public HistoryListItemWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IHistoryListItemWorkoutActionsListener listener);

  @Nullable
  public IHistoryListItemWorkoutActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AkListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AkListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate: when it is true, the new view is added to
    // root.
    return ViewDataBinding.<AkListViewItemGroupedWorkoutBinding>inflateInternal(inflater, R.layout.ak_list_view_item_grouped_workout, root, attachToRoot, component);
  }

  @NonNull
  public static AkListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AkListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent.
    return ViewDataBinding.<AkListViewItemGroupedWorkoutBinding>inflateInternal(inflater, R.layout.ak_list_view_item_grouped_workout, null, false, component);
  }

  public static AkListViewItemGroupedWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AkListViewItemGroupedWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; a view from another layout would map
    // to a different binding type.
    return (AkListViewItemGroupedWorkoutBinding)bind(component, view, R.layout.ak_list_view_item_grouped_workout);
  }
}

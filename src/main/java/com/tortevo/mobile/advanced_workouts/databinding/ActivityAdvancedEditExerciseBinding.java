/*
 * Declares the binding contract for the activity_advanced_edit_exercise layout: one final field
 * for each view that bound code reaches, plus two bindable variables. The listener receives user
 * actions, and the view model supplies every displayed value. Every static inflate and bind method
 * goes through ViewDataBinding with that one layout resource, which yields the concrete binding.
 * Callers then set the listener and the view model, and the concrete class pushes their values
 * into these view fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Abstract so that the setters, which must mark state dirty and schedule a rebind, live in the
 * concrete subclass; reading the variables back needs only the protected fields kept here.
 */
public abstract class ActivityAdvancedEditExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnEnabledSaveExercise;

  @NonNull
  public final TextView calories;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceHint;

  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout dynamicContent;

  @NonNull
  public final TextView energy;

  @NonNull
  public final LinearLayout energyContainer;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final PlayerView exercisePlayer;

  @NonNull
  public final View iconBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView sourceName;

  @NonNull
  public final TextView time;

  /**
   * Returned by getListener and written by the subclass's setListener.
   */
  @Bindable
  protected IAdvancedWorkoutsEditExerciseActionsListener mListener;

  /**
   * May be null; the concrete binding then feeds null text and false flags to the views.
   */
  @Bindable
  protected AdvancedWorkoutsEditExerciseViewModel mViewModel;

  protected ActivityAdvancedEditExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btnEnabledSaveExercise, TextView calories,
      MaterialTextView date, TextView distance, TextView distanceHint, TextView duration,
      FrameLayout dynamicContent, TextView energy, LinearLayout energyContainer,
      ImageView exerciseIcon, PlayerView exercisePlayer, View iconBg, TextView name,
      NestedScrollView scroll, MaterialTextView sourceName, TextView time) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnabledSaveExercise = btnEnabledSaveExercise;
    this.calories = calories;
    this.date = date;
    this.distance = distance;
    this.distanceHint = distanceHint;
    this.duration = duration;
    this.dynamicContent = dynamicContent;
    this.energy = energy;
    this.energyContainer = energyContainer;
    this.exerciseIcon = exerciseIcon;
    this.exercisePlayer = exercisePlayer;
    this.iconBg = iconBg;
    this.name = name;
    this.scroll = scroll;
    this.sourceName = sourceName;
    this.time = time;
  }

  /**
   * The subclass stores the value and requests a rebind; clicks read the stored listener when they
   * happen.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsEditExerciseActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsEditExerciseActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsEditExerciseViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsEditExerciseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the LayoutInflater rule of adding the
   * inflated root to root only when true.
   */
  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below with the same layout resource, so the
    // returned view fields always match that layout.
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so nothing is attached and the root's layout
    // parameters have no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_advanced_edit_exercise instead of inflating a new
   * one.
   */
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base bind looks the binding up by
    // that layout id.
    return (ActivityAdvancedEditExerciseBinding)bind(component, view, R.layout.activity_advanced_edit_exercise);
  }
}

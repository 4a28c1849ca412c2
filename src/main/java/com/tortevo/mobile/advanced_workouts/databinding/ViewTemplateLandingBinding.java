/*
 * Declares the public face of the template landing card binding. It exposes fourteen non-null view
 * fields, an item actions listener and a landing-templates view model as bindable variables, and
 * static inflate and bind helpers for the view_template_landing layout. A concrete subclass
 * implements both setters and decides how the variables reach the views; this class only stores
 * the protected fields that the getters return. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;

/**
 * Cannot be instantiated directly; inflate and bind hand back a concrete subclass chosen by the
 * data binding library.
 */
public abstract class ViewTemplateLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView calories;

  @NonNull
  public final TextView className;

  @NonNull
  public final MaterialTextView completedTag;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView exercises;

  @NonNull
  public final ImageView image;

  /**
   * Declared as a plain View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View imageForeground;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialTextView newTag;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * A ConstraintLayout Flow helper positions the views it references by id and holds no children
   * of its own.
   */
  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final MaterialTextView templateTag;

  /**
   * Both variables stay null until the subclass setters run, and the getters return null in that
   * case.
   */
  protected IAdvancedWorkoutsTemplateListItemActionsListener mListener;

  protected AdvancedWorkoutsLandingTemplatesViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order. A subclass that passes two same-typed
   * views in swapped positions, such as dot and dot2, still compiles but binds the wrong views.
   */
  protected ViewTemplateLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calories, TextView className, MaterialTextView completedTag,
      TextView dot, TextView dot2, TextView exercises, ImageView image, View imageForeground,
      TextView locationName, ImageView logo, MaterialTextView newTag, MaterialCardView rootLayout,
      Flow tagContainer, MaterialTextView templateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.className = className;
    this.completedTag = completedTag;
    this.dot = dot;
    this.dot2 = dot2;
    this.exercises = exercises;
    this.image = image;
    this.imageForeground = imageForeground;
    this.locationName = locationName;
    this.logo = logo;
    this.newTag = newTag;
    this.rootLayout = rootLayout;
    this.tagContainer = tagContainer;
    this.templateTag = templateTag;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsTemplateListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTemplateListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsLandingTemplatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters on the card's root element are dropped until
    // it is added to a parent.
    return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, null, false, component);
  }

  public static ViewTemplateLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTemplateLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view_template_landing view tree and casts the result to this type.
    return (ViewTemplateLandingBinding)bind(component, view, R.layout.view_template_landing);
  }
}

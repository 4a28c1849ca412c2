/*
 * Declares a @ScreenScope injector subcomponent whose nested Factory builds an AndroidInjector for
 * any given object. It also declares an abstract method that accepts that Factory and yields an
 * AndroidInjector.Factory.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsSprint8DetailsActivity {
  /**
   * Because the only constructor is private, no code outside this class can create or extend it.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsSprint8DetailsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedSprint8DetailsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface AdvancedSprint8DetailsActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Declares an injector subcomponent marked @ScreenScope, with a nested Factory whose create takes
 * any object and returns an AndroidInjector. It also declares an abstract method that takes that
 * Factory and returns a general AndroidInjector.Factory.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsExerciseBottomFragment {
  /**
   * The private constructor stops code outside this class from creating or subclassing it, so the
   * class only carries declarations.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsExerciseBottomFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsExerciseBottomSheetFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface AdvancedWorkoutsExerciseBottomSheetFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Registers how AppRatingBottomSheetFragment gets injected under dagger.android. The subcomponent
 * factory is bound into a multibinding map keyed by the fragment's class, which is where
 * AndroidInjector lookups find it. Each injection builds a screen-scoped subcomponent from
 * AppRatingBottomSheetModule.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppRatingBindingModule_BindAppRatingBottomSheetFragment.AppRatingBottomSheetFragmentSubcomponent.class
)
public abstract class AppRatingBindingModule_BindAppRatingBottomSheetFragment {
  /**
   * The private constructor keeps this abstract module holder from being instantiated or
   * subclassed elsewhere.
   */
  private AppRatingBindingModule_BindAppRatingBottomSheetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AppRatingBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppRatingBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {AppRatingBottomSheetModule.class}
  )
  @ScreenScope
  public interface AppRatingBottomSheetFragmentSubcomponent extends AndroidInjector<AppRatingBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppRatingBottomSheetFragment> {
    }
  }
}

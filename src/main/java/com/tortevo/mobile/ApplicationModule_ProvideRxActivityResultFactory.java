/*
 * Builds the ShadowActivityResult binding from a Context: get() fetches the Context, the static
 * provideRxActivityResult forwards it to the module method, and the answer is null-checked.
 */
package com.tortevo.mobile;

import android.content.Context;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ShadowActivityResult binding, delegating to the module's provideRxActivityResult.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideRxActivityResultFactory implements Factory<ShadowActivityResult> {
  private final ApplicationModule module;

  // Read again on each get(); this factory stores no ShadowActivityResult, so every get() calls
  // the module method anew.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRxActivityResultFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShadowActivityResult get() {
    return provideRxActivityResult(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRxActivityResultFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    // Only builds the wrapper; no dependency is resolved until get() runs.
    return new ApplicationModule_ProvideRxActivityResultFactory(module, contextProvider);
  }

  public static ShadowActivityResult provideRxActivityResult(ApplicationModule instance, Context context) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxActivityResult(context));
  }
}

/*
 * Supplies a java.util.Timer from the module's no-argument timer(); get() calls the static helper,
 * which null-checks the module's result.
 */
package com.tortevo.mobile;

import java.util.Timer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Timer binding, delegating to the module's timer.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_TimerFactory implements Factory<Timer> {
  private final ApplicationModule module;

  public ApplicationModule_TimerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    // Each get() asks the module again; no Timer is kept here.
    return timer(module);
  }

  public static ApplicationModule_TimerFactory create(ApplicationModule module) {
    return new ApplicationModule_TimerFactory(module);
  }

  public static Timer timer(ApplicationModule instance) {
    // A null Timer throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.timer());
  }
}

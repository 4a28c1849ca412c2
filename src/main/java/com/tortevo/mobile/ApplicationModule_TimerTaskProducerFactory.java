/*
 * Supplies ITimerTaskProducer from the module's no-argument timerTaskProducer; get() delegates to
 * a static helper that passes the module in and null-checks the result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.common.usecases.ITimerTaskProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the ITimerTaskProducer binding, delegating to the module's timerTaskProducer.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_TimerTaskProducerFactory implements Factory<ITimerTaskProducer> {
  private final ApplicationModule module;

  public ApplicationModule_TimerTaskProducerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ITimerTaskProducer get() {
    // Nothing is cached here, so every get() reaches the module method.
    return timerTaskProducer(module);
  }

  public static ApplicationModule_TimerTaskProducerFactory create(ApplicationModule module) {
    return new ApplicationModule_TimerTaskProducerFactory(module);
  }

  public static ITimerTaskProducer timerTaskProducer(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.timerTaskProducer());
  }
}

/*
 * Supplies IntroReducer instances, which need no dependencies; get() and newInstance() each
 * construct a new reducer.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import dagger.internal.Factory;

public final class IntroReducer_Factory implements Factory<IntroReducer> {
  @Override
  public IntroReducer get() {
    return newInstance();
  }

  public static IntroReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroReducer newInstance() {
    return new IntroReducer();
  }

  /**
   * The holder defers building the one shared factory until create() first runs, and JVM class
   * initialization builds it once.
   */
  private static final class InstanceHolder {
    private static final IntroReducer_Factory INSTANCE = new IntroReducer_Factory();
  }
}

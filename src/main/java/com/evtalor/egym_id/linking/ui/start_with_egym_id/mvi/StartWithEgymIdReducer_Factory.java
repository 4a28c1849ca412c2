/*
 * Provides StartWithEgymIdReducer objects, which need no inputs. Each get constructs a new
 * reducer, while create hands out one lazily built factory shared by all callers.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import dagger.internal.Factory;

public final class StartWithEgymIdReducer_Factory implements Factory<StartWithEgymIdReducer> {
  @Override
  public StartWithEgymIdReducer get() {
    return newInstance();
  }

  public static StartWithEgymIdReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartWithEgymIdReducer newInstance() {
    return new StartWithEgymIdReducer();
  }

  /**
   * The nested holder keeps INSTANCE uncreated until create first reads it.
   */
  private static final class InstanceHolder {
    private static final StartWithEgymIdReducer_Factory INSTANCE = new StartWithEgymIdReducer_Factory();
  }
}

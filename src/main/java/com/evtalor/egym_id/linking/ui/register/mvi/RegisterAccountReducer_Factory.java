/*
 * Supplies RegisterAccountReducer instances without dependencies. create() returns one shared
 * factory, while get() and newInstance() construct a new reducer on each call.
 */
package com.evtalor.egym_id.linking.ui.register.mvi;

import dagger.internal.Factory;

public final class RegisterAccountReducer_Factory implements Factory<RegisterAccountReducer> {
  @Override
  public RegisterAccountReducer get() {
    return newInstance();
  }

  public static RegisterAccountReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAccountReducer newInstance() {
    return new RegisterAccountReducer();
  }

  /**
   * The shared instance is built lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RegisterAccountReducer_Factory INSTANCE = new RegisterAccountReducer_Factory();
  }
}

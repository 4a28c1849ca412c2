/*
 * Supplies SentEmailReducer objects, which need no dependencies. A new reducer is built on every
 * get, while the factory itself is a single shared instance.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi;

import dagger.internal.Factory;

public final class SentEmailReducer_Factory implements Factory<SentEmailReducer> {
  @Override
  public SentEmailReducer get() {
    return newInstance();
  }

  public static SentEmailReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SentEmailReducer newInstance() {
    return new SentEmailReducer();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE, relying
   * on class initialization for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final SentEmailReducer_Factory INSTANCE = new SentEmailReducer_Factory();
  }
}

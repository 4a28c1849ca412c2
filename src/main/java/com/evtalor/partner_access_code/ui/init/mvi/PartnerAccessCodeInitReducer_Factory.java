/*
 * Provides PartnerAccessCodeInitReducer for Dagger; with no dependencies, one lazily built factory
 * is shared, yet get() makes a new reducer each time.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import dagger.internal.Factory;

public final class PartnerAccessCodeInitReducer_Factory implements Factory<PartnerAccessCodeInitReducer> {
  @Override
  public PartnerAccessCodeInitReducer get() {
    return newInstance();
  }

  public static PartnerAccessCodeInitReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerAccessCodeInitReducer newInstance() {
    return new PartnerAccessCodeInitReducer();
  }

  private static final class InstanceHolder {
    private static final PartnerAccessCodeInitReducer_Factory INSTANCE = new PartnerAccessCodeInitReducer_Factory();
  }
}

/*
 * Supplies PartnerAccessCodeDataBootstrapper for Dagger; the constructor takes no arguments, so
 * create() returns one shared factory while each get() builds a new bootstrapper.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import dagger.internal.Factory;

public final class PartnerAccessCodeDataBootstrapper_Factory implements Factory<PartnerAccessCodeDataBootstrapper> {
  @Override
  public PartnerAccessCodeDataBootstrapper get() {
    return newInstance();
  }

  public static PartnerAccessCodeDataBootstrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerAccessCodeDataBootstrapper newInstance() {
    return new PartnerAccessCodeDataBootstrapper();
  }

  /**
   * The holder class defers building INSTANCE until first use, and class initialization builds it
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final PartnerAccessCodeDataBootstrapper_Factory INSTANCE = new PartnerAccessCodeDataBootstrapper_Factory();
  }
}

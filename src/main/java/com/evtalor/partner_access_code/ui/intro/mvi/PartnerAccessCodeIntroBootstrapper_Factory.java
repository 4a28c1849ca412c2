/*
 * Supplies PartnerAccessCodeIntroBootstrapper objects through Dagger's Factory interface. One
 * shared factory instance builds a new bootstrapper on every get, and the bootstrapper needs no
 * dependencies.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import dagger.internal.Factory;

public final class PartnerAccessCodeIntroBootstrapper_Factory implements Factory<PartnerAccessCodeIntroBootstrapper> {
  @Override
  public PartnerAccessCodeIntroBootstrapper get() {
    return newInstance();
  }

  public static PartnerAccessCodeIntroBootstrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerAccessCodeIntroBootstrapper newInstance() {
    return new PartnerAccessCodeIntroBootstrapper();
  }

  /**
   * The holder class keeps INSTANCE from being built until create first reads it, because the JVM
   * initializes a nested class lazily.
   */
  private static final class InstanceHolder {
    private static final PartnerAccessCodeIntroBootstrapper_Factory INSTANCE = new PartnerAccessCodeIntroBootstrapper_Factory();
  }
}

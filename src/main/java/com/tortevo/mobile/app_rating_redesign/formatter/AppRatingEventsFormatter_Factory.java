/*
 * Supplies AppRatingEventsFormatter instances: create() hands out one shared factory, and each
 * get() or newInstance() call constructs a fresh formatter with no arguments.
 */
package com.tortevo.mobile.app_rating_redesign.formatter;

import dagger.internal.Factory;

public final class AppRatingEventsFormatter_Factory implements Factory<AppRatingEventsFormatter> {
  @Override
  public AppRatingEventsFormatter get() {
    return newInstance();
  }

  public static AppRatingEventsFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingEventsFormatter newInstance() {
    return new AppRatingEventsFormatter();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built once and every create()
   * returns it.
   */
  private static final class InstanceHolder {
    private static final AppRatingEventsFormatter_Factory INSTANCE = new AppRatingEventsFormatter_Factory();
  }
}

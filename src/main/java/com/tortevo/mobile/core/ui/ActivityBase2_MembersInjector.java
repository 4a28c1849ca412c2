/*
 * Static setters for ActivityBase2's injected fields; they keep no state of their own.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

/**
 * The field injections of ActivityBase2, which the members-injectors of its subclasses call.
 */
public final class ActivityBase2_MembersInjector {

  /**
   * Private: only the static setters are meant to be used.
   */
  private ActivityBase2_MembersInjector() {
  }

  /**
   * analytics is declared on BaseActivity; this sets it through an ActivityBase2 reference.
   */
  public static void injectAnalytics(ActivityBase2 instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectControllersManager(ActivityBase2 instance, ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  /**
   * Accepts any IController, matching the field's type.
   */
  public static void injectForceUpdateController(ActivityBase2 instance, IController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  /**
   * Plain field write with no checks; null is stored as given.
   */
  public static void injectUnAuthorizedController(ActivityBase2 instance, IController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }
}

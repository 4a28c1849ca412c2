/*
 * Static setters for ActivityBase's injected fields and the analytics field it inherits; each one
 * writes a single field of the given instance.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;

/**
 * The field injections of ActivityBase, which the members-injectors of its subclasses call.
 */
public final class ActivityBase_MembersInjector {

  /**
   * Private: only the static setters are meant to be used.
   */
  private ActivityBase_MembersInjector() {
  }

  /**
   * Writes the field declared on BaseActivity.
   */
  public static void injectAnalytics(ActivityBase instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectControllersManager(ActivityBase instance, ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  /**
   * Typed as the concrete ForceUpdateController, unlike ActivityBase2's IController.
   */
  public static void injectForceUpdateController(ActivityBase instance, ForceUpdateController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  /**
   * Typed as the concrete UnAuthorizedController.
   */
  public static void injectUnAuthorizedController(ActivityBase instance, UnAuthorizedController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }

  /**
   * Also sets the static config, a field that only ActivityBase has, not ActivityBase2.
   */
  public static void injectStaticConfig(ActivityBase instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  /**
   * Sets the theme config, another field that ActivityBase2 lacks.
   */
  public static void injectThemeConfig(ActivityBase instance, IThemeConfig themeConfig) {
    instance.themeConfig = themeConfig;
  }
}

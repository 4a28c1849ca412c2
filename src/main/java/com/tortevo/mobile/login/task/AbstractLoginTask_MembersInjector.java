/*
 * Copies the analytics tracker into an AbstractLoginTask's package-private field; the class holds
 * no state, and its private constructor prevents instances.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

/**
 * The field injections of AbstractLoginTask, which the members-injectors of the sign-in tasks
 * call.
 */
public final class AbstractLoginTask_MembersInjector {

  private AbstractLoginTask_MembersInjector() {
  }

  public static void injectAnalyticsTracker(AbstractLoginTask instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

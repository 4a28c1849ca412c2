/*
 * Fills a StandardLoginTask's injected fields from four providers in one injectMembers call.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardLoginTask_MembersInjector implements MembersInjector<StandardLoginTask> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<OAuth2LoginApi> oAuth2LoginApiProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public StandardLoginTask_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.oAuth2LoginApiProvider = oAuth2LoginApiProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  @Override
  public void injectMembers(StandardLoginTask instance) {
    // The analytics tracker is set through AbstractLoginTask's injector helper, the same route
    // that class's own field takes.
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // The two API providers are handed over as providers, not instances, so the task resolves each
    // one only when it calls get(), possibly more than once.
    instance.oAuth2LoginApiProvider = oAuth2LoginApiProvider;
    instance.standardLoginApiProvider = standardLoginApiProvider;
    // The tracker and the credentials use case, by contrast, are resolved here once, at injection
    // time.
    instance.userCredentialsUseCase = userCredentialsUseCaseProvider.get();
  }
}

package com.tortevo.mobile.service_feedback.navigation;

/**
 * Navigation of the service-feedback screens, provided by ApplicationModule; its members are not in this source.
 */
public interface IServiceFeedbackRouter {
}

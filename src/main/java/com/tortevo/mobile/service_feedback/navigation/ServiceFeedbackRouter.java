package com.tortevo.mobile.service_feedback.navigation;

/**
 * Navigation of the service-feedback screens, provided by ApplicationModule; the rest of it is not in this source.
 */
public class ServiceFeedbackRouter implements IServiceFeedbackRouter {
}

package com.tortevo.mobile.service_feedback.navigation;

/**
 * Navigation of the service-feedback screens; the service-feedback issue fills it.
 */
public class ServiceFeedbackRouter implements IServiceFeedbackRouter {
}

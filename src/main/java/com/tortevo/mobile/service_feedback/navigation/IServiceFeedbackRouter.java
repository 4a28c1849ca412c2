package com.tortevo.mobile.service_feedback.navigation;

/**
 * Navigation of the service-feedback screens; the service-feedback issue adds its members.
 */
public interface IServiceFeedbackRouter {
}

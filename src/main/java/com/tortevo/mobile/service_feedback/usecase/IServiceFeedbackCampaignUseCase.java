package com.tortevo.mobile.service_feedback.usecase;

/**
 * Service-feedback campaigns; the service-feedback issue adds its members.
 */
public interface IServiceFeedbackCampaignUseCase {
}

package com.tortevo.mobile.service_feedback.usecase;

/**
 * Service-feedback campaigns; the service-feedback issue fills it.
 */
public class ServiceFeedbackCampaignUseCase implements IServiceFeedbackCampaignUseCase {
}

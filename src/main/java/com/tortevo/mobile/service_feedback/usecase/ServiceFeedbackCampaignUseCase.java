package com.tortevo.mobile.service_feedback.usecase;

/**
 * Service-feedback campaigns, provided by ApplicationModule; the rest of it is not in this source.
 */
public class ServiceFeedbackCampaignUseCase implements IServiceFeedbackCampaignUseCase {
}

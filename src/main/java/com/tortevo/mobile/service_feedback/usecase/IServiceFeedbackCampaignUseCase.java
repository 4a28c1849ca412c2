package com.tortevo.mobile.service_feedback.usecase;

/**
 * Service-feedback campaigns, provided by ApplicationModule; its members are not in this source.
 */
public interface IServiceFeedbackCampaignUseCase {
}

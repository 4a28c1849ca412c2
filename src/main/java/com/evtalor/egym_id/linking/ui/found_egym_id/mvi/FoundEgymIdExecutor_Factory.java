/*
 * Builds FoundEgymIdExecutor objects from four dependencies: two screen-text use cases, a
 * magic-link sender and an analytics tracker. The holder keeps only providers and resolves them
 * when get() runs. create() wraps providers without calling them. newInstance() takes already
 * resolved objects and calls the constructor directly.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase;
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundEgymIdExecutor_Factory implements Factory<FoundEgymIdExecutor> {
    /**
     * Each provider field is resolved on every get() call, never cached here.
     */
    private final Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider;

    private final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

    private final Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public FoundEgymIdExecutor_Factory(
            Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider,
            Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
            Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.getTermsAndPrivacyUseCaseProvider = getTermsAndPrivacyUseCaseProvider;
        this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
        this.sendMagicLinkUseCaseProvider = sendMagicLinkUseCaseProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public FoundEgymIdExecutor get() {
        // Builds a new executor on each call, asking all four providers in constructor order. A
        // provider that creates fresh objects therefore yields an executor with its own use cases
        // every time.
        return newInstance(getTermsAndPrivacyUseCaseProvider.get(), getScreenTitlesUseCaseProvider.get(), sendMagicLinkUseCaseProvider.get(), analyticsTrackerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get(), so the dependencies can be wired
     * before they are able to produce values.
     */
    public static FoundEgymIdExecutor_Factory create(
            javax.inject.Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider,
            javax.inject.Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
            javax.inject.Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new FoundEgymIdExecutor_Factory(getTermsAndPrivacyUseCaseProvider, getScreenTitlesUseCaseProvider, sendMagicLinkUseCaseProvider, analyticsTrackerProvider);
    }

    /**
     * Argument order must match the FoundEgymIdExecutor constructor, because the values are passed
     * through positionally.
     */
    public static FoundEgymIdExecutor newInstance(GetTermsConditionAndPrivacyPolicyUseCase getTermsAndPrivacyUseCase, GetScreenTitlesUseCase getScreenTitlesUseCase, SendMagicLinkUseCase sendMagicLinkUseCase, AnalyticsTracker analyticsTracker) {
        return new FoundEgymIdExecutor(getTermsAndPrivacyUseCase, getScreenTitlesUseCase, sendMagicLinkUseCase, analyticsTracker);
    }
}

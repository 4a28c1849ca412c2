/*
 * Builds InitializationExecutor objects from two use cases and a credentials source. Unlike the
 * use cases, the credentials are not resolved here: the Provider itself is passed to the executor,
 * which can fetch the current credentials whenever it needs them.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationExecutor_Factory implements Factory<InitializationExecutor> {
    private final Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider;

    private final Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider;

    /**
     * This provider is handed on as is rather than called, so the executor decides when to read
     * the credentials and may see updated values.
     */
    private final Provider<UserCredentials> credentialsProvider;

    public InitializationExecutor_Factory(
            Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
            Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
            Provider<UserCredentials> credentialsProvider) {
        this.getEgymIdLinkingUseCaseProvider = getEgymIdLinkingUseCaseProvider;
        this.getMagicLinkStateUseCaseProvider = getMagicLinkStateUseCaseProvider;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public InitializationExecutor get() {
        // Only the two use-case providers are called here; credentialsProvider is passed
        // unresolved to match the constructor's Provider parameter.
        return newInstance(getEgymIdLinkingUseCaseProvider.get(), getMagicLinkStateUseCaseProvider.get(), credentialsProvider);
    }

    public static InitializationExecutor_Factory create(
            javax.inject.Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
            javax.inject.Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
            javax.inject.Provider<UserCredentials> credentialsProvider) {
        return new InitializationExecutor_Factory(getEgymIdLinkingUseCaseProvider, getMagicLinkStateUseCaseProvider, credentialsProvider);
    }

    /**
     * The third parameter is a Provider, not UserCredentials, so callers must pass a source, not a
     * fixed value.
     */
    public static InitializationExecutor newInstance(GetEgymIdLinkingUseCase getEgymIdLinkingUseCase, GetMagicLinkStateUseCase getMagicLinkStateUseCase, Provider<UserCredentials> credentials) {
        return new InitializationExecutor(getEgymIdLinkingUseCase, getMagicLinkStateUseCase, credentials);
    }
}

/*
 * The use case LookupByEmailActivity runs with the typed address and observes for an
 * ExerciserValidationResult. It also supplies the app name that the screen puts into its terms
 * line.
 */
package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Looks an e-mail up (what the server knows of it) and tells the terms the lookup is made under.
 */
public interface ILookupByEmailUseCase extends ExecutableObservableUseCase<String, ExerciserValidationResult> {

    IdentityProvider.TermsOfUse getTermsOfUse();

    String getDefaultTermsOfUseUrl();

    IdentityProvider getIdentityProvider();

    String getAppName();
}

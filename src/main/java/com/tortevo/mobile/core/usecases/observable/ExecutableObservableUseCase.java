/*
 * Splits starting a run from subscribing to its results, which arrive through ObservableUseCase.
 */
package com.tortevo.mobile.core.usecases.observable;

/**
 * An observable use case that runs on demand with an input; its subscribers receive the result.
 */
public interface ExecutableObservableUseCase<I, O> extends ObservableUseCase<O> {

    void execute(I inputData);
}

package com.tortevo.mobile.core.usecases;

/**
 * In-app tour, provided by ApplicationModule; its members are not in this source.
 */
public interface IAppTourUseCase {
}

package com.tortevo.mobile.core.usecases;

/**
 * In-app tour, provided by ApplicationModule; the rest of it is not in this source.
 */
public class AppTourUseCase implements IAppTourUseCase {
}

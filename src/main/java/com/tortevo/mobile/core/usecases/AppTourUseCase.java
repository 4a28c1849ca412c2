package com.tortevo.mobile.core.usecases;

/**
 * In-app tour; the app-tour issue fills it.
 */
public class AppTourUseCase implements IAppTourUseCase {
}

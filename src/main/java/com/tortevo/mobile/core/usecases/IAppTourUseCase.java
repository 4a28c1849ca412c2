package com.tortevo.mobile.core.usecases;

/**
 * In-app tour; the app-tour issue adds its members.
 */
public interface IAppTourUseCase {
}

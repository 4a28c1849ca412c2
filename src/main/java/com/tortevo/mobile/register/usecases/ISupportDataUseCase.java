package com.tortevo.mobile.register.usecases;

/**
 * Support contact data, provided by ApplicationModule; its members are not in this source.
 */
public interface ISupportDataUseCase {
}

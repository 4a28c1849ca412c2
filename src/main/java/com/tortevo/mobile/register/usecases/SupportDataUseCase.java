package com.tortevo.mobile.register.usecases;

/**
 * Support contact data, provided by ApplicationModule; the rest of it is not in this source.
 */
public class SupportDataUseCase implements ISupportDataUseCase {
}

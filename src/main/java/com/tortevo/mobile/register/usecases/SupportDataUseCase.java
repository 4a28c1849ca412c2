package com.tortevo.mobile.register.usecases;

/**
 * Support contact data; the support issue fills it.
 */
public class SupportDataUseCase implements ISupportDataUseCase {
}

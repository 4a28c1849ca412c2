package com.tortevo.mobile.register.usecases;

/**
 * Support contact data; the support issue adds its members.
 */
public interface ISupportDataUseCase {
}

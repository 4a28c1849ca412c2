package com.tortevo.mobile.core.usecases;

/**
 * Membership barcode; the check-in issue adds its members.
 */
public interface IBarcodeUseCase {
}

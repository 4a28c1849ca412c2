package com.tortevo.mobile.core.usecases;

/**
 * Membership barcode, provided by ApplicationModule; its members are not in this source.
 */
public interface IBarcodeUseCase {
}

package com.tortevo.mobile.core.usecases;

/**
 * Membership barcode, provided by ApplicationModule; the rest of it is not in this source.
 */
public class BarcodeUseCase implements IBarcodeUseCase {
}

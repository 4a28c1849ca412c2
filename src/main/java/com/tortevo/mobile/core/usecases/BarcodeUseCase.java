package com.tortevo.mobile.core.usecases;

/**
 * Membership barcode; the check-in issue fills it.
 */
public class BarcodeUseCase implements IBarcodeUseCase {
}

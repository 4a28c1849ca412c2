package com.tortevo.mobile.chekin.usecases;

/**
 * Google Pay barcode pass; the check-in issue fills it.
 */
public class GooglePayBarcodeUseCase implements IGooglePayBarcodeUseCase {
}

package com.tortevo.mobile.chekin.usecases;

/**
 * Google Pay barcode pass, provided by ApplicationModule; the rest of the check-in is not in this source.
 */
public class GooglePayBarcodeUseCase implements IGooglePayBarcodeUseCase {
}

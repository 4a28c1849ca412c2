package com.tortevo.mobile.chekin.usecases;

/**
 * Google Pay barcode pass. Provided by ApplicationModule; the check-in issue adds its members.
 */
public interface IGooglePayBarcodeUseCase {
}
